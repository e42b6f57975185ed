/*
 * Builds one page of XML through a chain of calls to other procedures. Fields are resolved,
 * special fields worked out, and the recordset fetched and extended, ordered through an index when
 * an order field is given, then calculated. Filters are split into row filters, passed to the row
 * walk, and filters on calculated values, checked row by row during the walk. The walk counts
 * valid rows and keeps those whose 1-based position falls on the requested page, going on past the
 * page when the total must be counted there. All state lives in fields reset by initialize, and
 * results pass between calls through one-element holder arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;

import lanrilin.services.data.recordset.gxpl_applycalculationsoverrecordset;
import lanrilin.services.data.recordset.gxpl_calculatetotrecords;
import lanrilin.services.data.recordset.gxpl_firstvalidrow;
import lanrilin.services.data.recordset.gxpl_getfullindex;
import lanrilin.services.data.recordset.gxpl_getrecordset;
import lanrilin.services.data.recordset.gxpl_nextvalidrow;

/**
 * Fetches one page of a query's or data provider's rows, ordered and filtered, as XML in the
 * "QueryViewerServices" namespace. The XML goes to aP23[0] and the recordset error description to
 * aP24[0]; on an error the XML stays empty. The layout:
 * <pre>
 * &lt;PageData xmlns="QueryViewerServices"&gt;
 *   &lt;PageNumber&gt;2&lt;/PageNumber&gt;
 *   &lt;PagesCount&gt;3&lt;/PagesCount&gt;          only when the total pages were asked for
 *   &lt;Rows&gt;
 *     &lt;Row&gt;                              one per row of the page, in the order asked for
 *       &lt;Value&gt;Apples&lt;/Value&gt;           one per visible field, in field order
 *       &lt;Value IsNull="true"&gt;&lt;/Value&gt;     a null value
 *     &lt;/Row&gt;
 *   &lt;/Rows&gt;
 * &lt;/PageData&gt;
 * </pre>
 */
public final  class gxpl_getrecordsetpagedata extends GXProcedure
{
	public  gxpl_getrecordsetpagedata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gxpl_getrecordsetpagedata.class ), "" );
	}

	public  gxpl_getrecordsetpagedata( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Only aP23 and aP24 are outputs, and each needs at least one element, since cleanup writes
	 * slot 0 of both on success and on error.
	 */
	public void execute( String aP0 , Sdtgxpl_RecordsetCacheInfo aP1 , boolean aP2 , String aP3 ,
						 Sdtgxpl_QueryInfo aP4 , Sdtgxpl_DataproviderInfo aP5 , String aP6 ,
						 GXBaseCollection<Sdtgxpl_Field> aP7 , GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
						 String aP9 , boolean aP10 , GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
						 boolean aP12 , int aP13 , int aP14 , boolean aP15 , boolean aP16 , boolean aP17 ,
						 Sdtgxpl_IndexOrder aP18 , GXBaseCollection<Sdtgxpl_IndexOrder> aP19 ,
						 GXBaseCollection<Sdtgxpl_Filter> aP20 , boolean aP21 , boolean aP22 ,
						 String[] aP23 , String[] aP24 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15,
				aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24);
	}

	private void execute_int( String aP0 , Sdtgxpl_RecordsetCacheInfo aP1 , boolean aP2 , String aP3 ,
							  Sdtgxpl_QueryInfo aP4 , Sdtgxpl_DataproviderInfo aP5 , String aP6 ,
							  GXBaseCollection<Sdtgxpl_Field> aP7 , GXBaseCollection<Sdtgxpl_Parameter> aP8 ,
							  String aP9 , boolean aP10 , GXBaseCollection<Sdtgxpl_AppSetting> aP11 ,
							  boolean aP12 , int aP13 , int aP14 , boolean aP15 , boolean aP16 , boolean aP17 ,
							  Sdtgxpl_IndexOrder aP18 , GXBaseCollection<Sdtgxpl_IndexOrder> aP19 ,
							  GXBaseCollection<Sdtgxpl_Filter> aP20 , boolean aP21 , boolean aP22 ,
							  String[] aP23 , String[] aP24 )
	{
		gxpl_getrecordsetpagedata.this.AV8StaticFolder = aP0;
		gxpl_getrecordsetpagedata.this.AV9RecordsetCacheInfo = aP1;
		// The recordset and its calculations are worked out anew on every call, so a changed layout
		// needs nothing more.
		gxpl_getrecordsetpagedata.this.AV10LayoutChanged = aP2;
		gxpl_getrecordsetpagedata.this.AV11ObjectType = aP3;
		gxpl_getrecordsetpagedata.this.AV12QueryInfo = aP4;
		gxpl_getrecordsetpagedata.this.AV13DataproviderInfo = aP5;
		gxpl_getrecordsetpagedata.this.AV14TranslationType = aP6;
		gxpl_getrecordsetpagedata.this.AV15RuntimeFields = aP7;
		gxpl_getrecordsetpagedata.this.AV16RuntimeParameters = aP8;
		gxpl_getrecordsetpagedata.this.AV17OutputType = aP9;
		gxpl_getrecordsetpagedata.this.AV18AllowElementsOrderChange = aP10;
		gxpl_getrecordsetpagedata.this.AV19AppSettings = aP11;
		gxpl_getrecordsetpagedata.this.AV20ReturnSampleData = aP12;
		gxpl_getrecordsetpagedata.this.AV21PageNumber = aP13;
		gxpl_getrecordsetpagedata.this.AV22PageSize = aP14;
		gxpl_getrecordsetpagedata.this.AV23ReturnTotPages = aP15;
		// The only caller passes true and false here, and no file says what they mean. They are
		// kept but not used.
		gxpl_getrecordsetpagedata.this.AV24Flag16 = aP16;
		gxpl_getrecordsetpagedata.this.AV25Flag17 = aP17;
		gxpl_getrecordsetpagedata.this.AV26Order = aP18;
		gxpl_getrecordsetpagedata.this.AV27RemainingOrders = aP19;
		gxpl_getrecordsetpagedata.this.AV28Filters = aP20;
		gxpl_getrecordsetpagedata.this.AV29ReadFromDisk = aP21;
		gxpl_getrecordsetpagedata.this.AV30SaveToDisk = aP22;
		gxpl_getrecordsetpagedata.this.aP23 = aP23;
		gxpl_getrecordsetpagedata.this.aP24 = aP24;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Fields, special fields and recordset are obtained as gxpl_getattributevalues_main does.
		AV31DesigntimeFields = GXutil.strcmp(AV11ObjectType, "Query") == 0 ? AV12QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() : AV13DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
		// Each called procedure returns its result in slot 0 of a holder, so every holder is
		// loaded before the call and read back into the AV field right after; later calls read the
		// AV field, not the holder.
		fieldsHolder[0] = AV32Fields;
		new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV31DesigntimeFields, AV15RuntimeFields, AV11ObjectType, AV17OutputType, AV18AllowElementsOrderChange, fieldsHolder);
		AV32Fields = fieldsHolder[0];
		specialFieldsHolder[0] = AV33SpecialFieldsInfo;
		new gxpl_getspecialfieldsinfo(remoteHandle, context).execute( AV32Fields, AV31DesigntimeFields, AV34DummyDataInfo, AV17OutputType, specialFieldsHolder);
		recordsetHolder[0] = AV35Recordset;
		new gxpl_getrecordset(remoteHandle, context).execute( AV8StaticFolder, AV9RecordsetCacheInfo, specialFieldsHolder, AV11ObjectType, AV12QueryInfo, AV13DataproviderInfo, AV16RuntimeParameters, AV19AppSettings, AV20ReturnSampleData, AV29ReadFromDisk, AV30SaveToDisk, fieldsHolder, recordsetHolder);
		AV35Recordset = recordsetHolder[0];
		AV36ErrDsc = AV35Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
		// An empty error description means the recordset was obtained. Any other value skips all
		// the page work, so aP23 gets the empty XML set by initialize and aP24 gets the
		// description.
		if ( GXutil.strcmp(AV36ErrDsc, "") == 0 )
		{
			// Fields, recordset and special-fields info can all change here, so all three are read
			// back before the index or the calculations use them.
			new gxpl_addspecialfields(remoteHandle, context).execute( fieldsHolder, recordsetHolder, specialFieldsHolder, AV17OutputType, "None");
			AV32Fields = fieldsHolder[0];
			AV35Recordset = recordsetHolder[0];
			AV33SpecialFieldsInfo = specialFieldsHolder[0];
			// Without an order the rows keep the recordset's order; with one they are walked through
			// the index of its data field.
			AV37UseIndex = GXutil.strcmp(AV26Order.getgxTv_Sdtgxpl_IndexOrder_Datafield(), "") != 0;
			if ( AV37UseIndex )
			{
				indexHolder[0] = AV38Index;
				// The index is built from the order's data field, the remaining orders, the fields
				// and the special fields; the recordset may be replaced as well, so it is read
				// back along with the index.
				new gxpl_getfullindex(remoteHandle, context).execute( AV26Order.getgxTv_Sdtgxpl_IndexOrder_Datafield(), AV27RemainingOrders, AV32Fields, recordsetHolder, AV33SpecialFieldsInfo, indexHolder);
				AV35Recordset = recordsetHolder[0];
				AV38Index = indexHolder[0];
			}
			calculationsHolder[0] = AV39CalculationsInfo;
			// The calculations info is loaded from the final fields and recordset, and its
			// Datafields list decides below which filters and which written values count as
			// calculated.
			new gxpl_loadcalculationsinfo(remoteHandle, context).execute( AV17OutputType, AV32Fields, 1, 0, AV35Recordset, calculationsHolder);
			AV39CalculationsInfo = calculationsHolder[0];
			// Filters on calculated fields apply to the calculated values, the others to the rows
			// walked, calculations included.
			for ( AV40i = 1; AV40i <= AV28Filters.size(); AV40i++ )
			{
				AV41Filter = (Sdtgxpl_Filter)AV28Filters.elementAt(-1+AV40i);
				// indexof gives a 1-based position and 0 when absent, so a positive result means
				// the filter's data field is calculated; elementAt is 0-based, hence the -1
				// throughout. Each filter goes to exactly one list, in the given order.
				if ( AV39CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV41Filter.getgxTv_Sdtgxpl_Filter_Datafield()) > 0 )
				{
					AV42CalculationsFilters.add(AV41Filter, 0);
				}
				else
				{
					AV43RowFilters.add(AV41Filter, 0);
				}
			}
			recordsetHolder[0] = AV35Recordset;
			// Only row filters are passed here; filters on calculated values are held back for
			// gxpl_isvalidcalculatedrow in the walk.
			new gxpl_applycalculationsoverrecordset(remoteHandle, context).execute( recordsetHolder, AV39CalculationsInfo, AV37UseIndex, AV38Index, AV26Order, AV43RowFilters);
			AV35Recordset = recordsetHolder[0];
			// A page size of 0 returns everything as page 1, whatever page was asked for.
			if ( AV22PageSize == 0 )
			{
				AV44PageNumberAux = 1;
				AV45Start = 1;
				AV46End = AV35Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size();
			}
			else
			{
				AV44PageNumberAux = AV21PageNumber;
				// Start and End are 1-based, inclusive positions among valid rows: page 3 of size
				// 20 gives Start 41 and End 60. A page number of 0 gives End 0, so no row is
				// collected, and a page past the last gives no rows but still reports the page
				// number asked for.
				AV45Start = (AV21PageNumber-1)*AV22PageSize+1;
				AV46End = AV21PageNumber*AV22PageSize;
			}
			// The total is needed only when the total pages are asked for, and it is counted here
			// only when no calculated value is filtered. When it is needed but not counted here,
			// the walk below goes past the page and counts every valid row.
			AV47TotRecordsCalculated = ! AV23ReturnTotPages;
			if ( AV23ReturnTotPages && ( AV42CalculationsFilters.size() == 0 ) )
			{
				new gxpl_calculatetotrecords(remoteHandle, context).execute( AV35Recordset, AV43RowFilters, intHolder, boolHolder);
				AV48TotRecords = intHolder[0];
				// The flag comes back from the call, so a total this call could not count is left
				// for the walk to count.
				AV47TotRecordsCalculated = boolHolder[0];
			}
			cursorHolder[0] = AV49Cursor;
			// The first row is sought with the same index, order and row filters as each later
			// step, and its cursor, row number and end flag come back through the holders.
			new gxpl_firstvalidrow(remoteHandle, context).execute( AV35Recordset, AV37UseIndex, AV38Index, AV26Order, AV43RowFilters, cursorHolder, 1, intHolder, boolHolder, lastPositionHolder);
			AV49Cursor = cursorHolder[0];
			AV50RowNumber = intHolder[0];
			AV51EOF = boolHolder[0];
			AV52ValidRows = 0;
			// With the total known, the walk stops once End valid rows are seen, for example after
			// the 60th for Start 41 and End 60; without it, the walk runs to the last row.
			while ( ! AV51EOF && ( ( AV52ValidRows < AV46End ) || ! AV47TotRecordsCalculated ) )
			{
				// Only rows that also pass the calculated-value filters count as valid, so both
				// page positions and the counted total leave out rows those filters reject.
				if ( new gxpl_isvalidcalculatedrow(remoteHandle, context).executeUdp( AV35Recordset, AV50RowNumber, AV39CalculationsInfo, AV42CalculationsFilters) )
				{
					AV52ValidRows = AV52ValidRows+1;
					// Valid rows before Start are only counted, and rows after End are seen only
					// when the walk goes on for the total.
					if ( ( AV52ValidRows >= AV45Start ) && ( AV52ValidRows <= AV46End ) )
					{
						AV53PageRowNumbers.add(AV50RowNumber, 0);
					}
				}
				cursorHolder[0] = AV49Cursor;
				intHolder[0] = AV50RowNumber;
				// The holders are set from the current cursor and row number before each advance,
				// and the advanced position and end flag are read back from them.
				new gxpl_nextvalidrow(remoteHandle, context).execute( AV35Recordset, AV37UseIndex, AV38Index, AV26Order, AV43RowFilters, cursorHolder, intHolder, boolHolder);
				AV49Cursor = cursorHolder[0];
				AV50RowNumber = intHolder[0];
				AV51EOF = boolHolder[0];
			}
			if ( ! AV47TotRecordsCalculated )
			{
				// Here the walk ran to the last row, so ValidRows is the full count of rows
				// passing both kinds of filter.
				AV48TotRecords = AV52ValidRows;
			}
			AV54Writer.writeStartElement("PageData");
			AV54Writer.writeAttribute("xmlns", "QueryViewerServices");
			// str pads the number to width 8 with no decimals and trim drops the padding, so page
			// 2 is written as "2"; with a page size of 0 the number written is 1.
			AV54Writer.writeElement("PageNumber", GXutil.trim(GXutil.str(AV44PageNumberAux, 8, 0)));
			if ( AV23ReturnTotPages )
			{
				// gxpl_getpagestotal receives the page size as given, 0 included, with the total
				// from either gxpl_calculatetotrecords or the walk.
				AV54Writer.writeElement("PagesCount", GXutil.trim(GXutil.str(new gxpl_getpagestotal(remoteHandle, context).executeUdp( AV48TotRecords, AV22PageSize), 8, 0)));
			}
			// Translation runs on the page only, after filtering and ordering on the untranslated
			// values.
			AV55TranslatableIndexes = new gxpl_gettranslatablefieldnameindexes(remoteHandle, context).executeUdp( AV32Fields, AV35Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames());
			AV54Writer.writeStartElement("Rows");
			for ( AV40i = 1; AV40i <= AV53PageRowNumbers.size(); AV40i++ )
			{
				// The stored row numbers come back as Number and are turned into int. writeValue
				// reads AV50RowNumber and AV57Field from these fields, not from parameters.
				AV50RowNumber = ((Number)AV53PageRowNumbers.elementAt(-1+AV40i)).intValue();
				AV54Writer.writeStartElement("Row");
				for ( AV56j = 1; AV56j <= AV32Fields.size(); AV56j++ )
				{
					AV57Field = (Sdtgxpl_Field)AV32Fields.elementAt(-1+AV56j);
					// A field whose Visible is "Never" gets no Value element, so each Row holds
					// one Value per other field.
					if ( GXutil.strcmp(AV57Field.getgxTv_Sdtgxpl_Field_Visible(), "Never") != 0 )
					{
						writeValue();
					}
				}
				// Closes Row; the two closes after the loop end Rows and then PageData, in that
				// order.
				AV54Writer.writeEndElement();
			}
			AV54Writer.writeEndElement();
			AV54Writer.writeEndElement();
			AV58XML = AV54Writer.getResultingString();
		}
		cleanup();
	}

	/**
	 * Writes the field's value in the current row: its calculated value when it has one, otherwise
	 * the recordset's, translated when the field is translatable.
	 */
	private void writeValue( )
	{
		// A positive position means the field is calculated, and the same position then picks its
		// column in the calculated row.
		AV59CalculatedIndex = AV39CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().indexof(AV57Field.getgxTv_Sdtgxpl_Field_Datafield());
		if ( AV59CalculatedIndex > 0 )
		{
			// Calculated rows are read with the same 1-based row number as recordset rows, so the
			// two lists line up row for row.
			AV60CalculatedRow = (Sdtgxpl_CalculatedRow)AV35Recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().elementAt(-1+AV50RowNumber);
			charHolder[0] = "";
			// Calculated values are written as gxpl_realtostring text and are never translated or
			// marked null.
			new gxpl_realtostring(remoteHandle, context).execute( (BigDecimal)AV60CalculatedRow.getgxTv_Sdtgxpl_CalculatedRow_Columns().elementAt(-1+AV59CalculatedIndex), charHolder);
			AV54Writer.writeElement("Value", charHolder[0]);
		}
		else
		{
			// The column is found by the field's data field among all of the recordset's field
			// names. The same 1-based number picks the value and is checked against the
			// translatable indexes.
			AV61ColumnIndex = AV35Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(AV57Field.getgxTv_Sdtgxpl_Field_Datafield());
			AV62Value = (Sdtgxpl_Value)((Sdtgxpl_Row)AV35Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV50RowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV61ColumnIndex);
			if ( AV62Value.getgxTv_Sdtgxpl_Value_Isnull() )
			{
				// A null value is written as an empty element flagged IsNull="true", so it stays
				// distinct from a real empty string.
				AV54Writer.writeElement("Value", "");
				AV54Writer.writeAttribute("IsNull", "true");
			}
			else
			{
				charHolder[0] = AV62Value.getgxTv_Sdtgxpl_Value_Value();
				// Only columns listed as translatable are translated; the others keep the raw
				// value loaded into charHolder.
				if ( AV55TranslatableIndexes.indexof(AV61ColumnIndex) > 0 )
				{
					new gxpl_gettranslation(remoteHandle, context).execute( AV14TranslationType, AV62Value.getgxTv_Sdtgxpl_Value_Value(), false, charHolder);
				}
				AV54Writer.writeElement("Value", charHolder[0]);
			}
		}
	}

	protected void cleanup( )
	{
		this.aP23[0] = AV58XML;
		this.aP24[0] = AV36ErrDsc;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before privateExecute on every call, so the filter lists, the page row numbers and the
	 * XML writer always start empty.
	 */
	public void initialize( )
	{
		AV58XML = "";
		AV36ErrDsc = "";
		AV32Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		AV33SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		AV34DummyDataInfo = new GXBaseCollection<Sdtgxpl_DatumInfo>(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo", "QueryViewerServices", remoteHandle);
		AV35Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		AV38Index = new Sdtgxpl_Index(remoteHandle, context);
		AV39CalculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		AV42CalculationsFilters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
		AV43RowFilters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
		AV49Cursor = new Sdtgxpl_IndexCursor(remoteHandle, context);
		AV53PageRowNumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV54Writer = new XMLWriter();
		fieldsHolder = new GXBaseCollection[1];
		specialFieldsHolder = new Sdtgxpl_SpecialFieldsInfo[1];
		recordsetHolder = new Sdtgxpl_Recordset[1];
		indexHolder = new Sdtgxpl_Index[1];
		calculationsHolder = new Sdtgxpl_CalculationsInfo[1];
		cursorHolder = new Sdtgxpl_IndexCursor[1];
		// intHolder and boolHolder are shared by several calls, so their values are copied out
		// right after each call, before the next call reuses them.
		intHolder = new int[1];
		lastPositionHolder = new int[1];
		boolHolder = new boolean[1];
		charHolder = new String[1];
	}

	private int AV21PageNumber ;
	private int AV22PageSize ;
	private int AV40i ;
	private int AV44PageNumberAux ;
	private int AV45Start ;
	private int AV46End ;
	private int AV48TotRecords ;
	private int AV50RowNumber ;
	private int AV52ValidRows ;
	private int AV56j ;
	private int AV59CalculatedIndex ;
	private int AV61ColumnIndex ;
	private int[] intHolder ;
	private int[] lastPositionHolder ;
	private boolean AV10LayoutChanged ;
	private boolean AV18AllowElementsOrderChange ;
	private boolean AV20ReturnSampleData ;
	private boolean AV23ReturnTotPages ;
	private boolean AV24Flag16 ;
	private boolean AV25Flag17 ;
	private boolean AV29ReadFromDisk ;
	private boolean AV30SaveToDisk ;
	private boolean AV37UseIndex ;
	/**
	 * True when the walk need not count the total, either because none is wanted or because it was
	 * counted beforehand.
	 */
	private boolean AV47TotRecordsCalculated ;
	private boolean AV51EOF ;
	private boolean[] boolHolder ;
	private String AV8StaticFolder ;
	private String AV11ObjectType ;
	private String AV14TranslationType ;
	private String AV17OutputType ;
	private String AV36ErrDsc ;
	private String AV58XML ;
	private String[] charHolder ;
	private String[] aP23 ;
	private String[] aP24 ;
	private XMLWriter AV54Writer ;
	private GXSimpleCollection<Integer> AV53PageRowNumbers ;
	private GXSimpleCollection<Integer> AV55TranslatableIndexes ;
	private GXBaseCollection<Sdtgxpl_Field> AV15RuntimeFields ;
	private GXBaseCollection<Sdtgxpl_Field> AV31DesigntimeFields ;
	private GXBaseCollection<Sdtgxpl_Field> AV32Fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] fieldsHolder ;
	private GXBaseCollection<Sdtgxpl_Parameter> AV16RuntimeParameters ;
	private GXBaseCollection<Sdtgxpl_AppSetting> AV19AppSettings ;
	private GXBaseCollection<Sdtgxpl_DatumInfo> AV34DummyDataInfo ;
	private GXBaseCollection<Sdtgxpl_IndexOrder> AV27RemainingOrders ;
	private GXBaseCollection<Sdtgxpl_Filter> AV28Filters ;
	private GXBaseCollection<Sdtgxpl_Filter> AV42CalculationsFilters ;
	private GXBaseCollection<Sdtgxpl_Filter> AV43RowFilters ;
	private Sdtgxpl_RecordsetCacheInfo AV9RecordsetCacheInfo ;
	private Sdtgxpl_QueryInfo AV12QueryInfo ;
	private Sdtgxpl_DataproviderInfo AV13DataproviderInfo ;
	private Sdtgxpl_IndexOrder AV26Order ;
	private Sdtgxpl_SpecialFieldsInfo AV33SpecialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsHolder ;
	private Sdtgxpl_Recordset AV35Recordset ;
	private Sdtgxpl_Recordset[] recordsetHolder ;
	private Sdtgxpl_Index AV38Index ;
	private Sdtgxpl_Index[] indexHolder ;
	private Sdtgxpl_CalculationsInfo AV39CalculationsInfo ;
	private Sdtgxpl_CalculationsInfo[] calculationsHolder ;
	private Sdtgxpl_Filter AV41Filter ;
	private Sdtgxpl_Field AV57Field ;
	private Sdtgxpl_IndexCursor AV49Cursor ;
	private Sdtgxpl_IndexCursor[] cursorHolder ;
	private Sdtgxpl_CalculatedRow AV60CalculatedRow ;
	private Sdtgxpl_Value AV62Value ;
}
