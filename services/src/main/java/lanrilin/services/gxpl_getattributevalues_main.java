/*
 * Builds one page of the distinct values of a single data field from a query or data provider
 * result, and returns them as JSON along with the recordset's error text. A run goes through
 * execute_int, which copies every argument into instance fields, calls initialize to create fresh
 * working objects, and then calls privateExecute; the steps share state only through those fields.
 * privateExecute resolves the field list and loads the special fields and the recordset. When the
 * recordset reports no error and the data field is valid, it gathers values either from calculated
 * rows or from a full index of the field. It then cuts the values into a page, allowing for a
 * leading null entry, and fills the response's values, page number, count and page total. cleanup
 * hands the JSON and the error text back through the caller's one-element arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import lanrilin.services.data.recordset.gxpl_applycalculationsoverrecordset;
import lanrilin.services.data.recordset.gxpl_getfullindex;
import lanrilin.services.data.recordset.gxpl_getrecordset;

public final class gxpl_getattributevalues_main extends GXProcedure {
	public gxpl_getattributevalues_main(int remoteHandle) {
		super(remoteHandle, new ModelContext(gxpl_getattributevalues_main.class), "");
	}

	public gxpl_getattributevalues_main(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error text rather than the JSON. It allocates its own array for the last output,
	 * runs the procedure and returns slot 0 of that array, while the JSON still goes to aP18[0].
	 * An empty result means the recordset reported no error.
	 */
	public String executeUdp(String aP0, Sdtgxpl_RecordsetCacheInfo aP1, String aP2, Sdtgxpl_QueryInfo aP3,
			Sdtgxpl_DataproviderInfo aP4, String aP5, GXBaseCollection<Sdtgxpl_Field> aP6,
			GXBaseCollection<Sdtgxpl_Parameter> aP7, String aP8, boolean aP9, GXBaseCollection<Sdtgxpl_AppSetting> aP10,
			boolean aP11, String aP12, int aP13, int aP14, String aP15, boolean aP16, boolean aP17, String[] aP18) {
		gxpl_getattributevalues_main.this.aP19 = new String[] { "" };
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17,
				aP18, aP19);
		return aP19[0];
	}

	/**
	 * Same run as executeUdp, but both outputs come back only through the caller's arrays: aP18[0]
	 * gets the JSON and aP19[0] the error text, so each array needs at least one element.
	 */
	public void execute(String aP0, Sdtgxpl_RecordsetCacheInfo aP1, String aP2, Sdtgxpl_QueryInfo aP3,
			Sdtgxpl_DataproviderInfo aP4, String aP5, GXBaseCollection<Sdtgxpl_Field> aP6,
			GXBaseCollection<Sdtgxpl_Parameter> aP7, String aP8, boolean aP9, GXBaseCollection<Sdtgxpl_AppSetting> aP10,
			boolean aP11, String aP12, int aP13, int aP14, String aP15, boolean aP16, boolean aP17, String[] aP18,
			String[] aP19) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17,
				aP18, aP19);
	}

	/**
	 * Arguments are bound by position, from aP0 (static folder) to aP17 (save-to-disk flag),
	 * followed by the two output arrays. initialize must run after these copies and before
	 * privateExecute, because it resets the JSON, the error text and every working object that
	 * privateExecute reads.
	 */
	private void execute_int(String aP0, Sdtgxpl_RecordsetCacheInfo aP1, String aP2, Sdtgxpl_QueryInfo aP3,
			Sdtgxpl_DataproviderInfo aP4, String aP5, GXBaseCollection<Sdtgxpl_Field> aP6,
			GXBaseCollection<Sdtgxpl_Parameter> aP7, String aP8, boolean aP9, GXBaseCollection<Sdtgxpl_AppSetting> aP10,
			boolean aP11, String aP12, int aP13, int aP14, String aP15, boolean aP16, boolean aP17, String[] aP18,
			String[] aP19) {
		gxpl_getattributevalues_main.this.AV44StaticFolder = aP0;
		gxpl_getattributevalues_main.this.AV36RecordsetCacheInfo = aP1;
		gxpl_getattributevalues_main.this.AV22ObjectType = aP2;
		gxpl_getattributevalues_main.this.AV26QueryInfo = aP3;
		gxpl_getattributevalues_main.this.AV10DataproviderInfo = aP4;
		gxpl_getattributevalues_main.this.AV50TranslationType = aP5;
		gxpl_getattributevalues_main.this.AV29RuntimeFields = aP6;
		gxpl_getattributevalues_main.this.AV30RuntimeParameters = aP7;
		gxpl_getattributevalues_main.this.AV49OutputType = aP8;
		gxpl_getattributevalues_main.this.AV48AllowElementsOrderChange = aP9;
		gxpl_getattributevalues_main.this.AV9AppSettings = aP10;
		gxpl_getattributevalues_main.this.AV43ReturnSampleData = aP11;
		gxpl_getattributevalues_main.this.AV37DataField = aP12;
		gxpl_getattributevalues_main.this.AV24PageNumber = aP13;
		gxpl_getattributevalues_main.this.AV25PageSize = aP14;
		gxpl_getattributevalues_main.this.AV15Filter = aP15;
		gxpl_getattributevalues_main.this.AV45ReadFromDisk = aP16;
		gxpl_getattributevalues_main.this.AV46SaveToDisk = aP17;
		gxpl_getattributevalues_main.this.aP18 = aP18;
		gxpl_getattributevalues_main.this.aP19 = aP19;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// Design-time fields come from QueryInfo only when the object type is exactly "Query". Any
		// other type uses the data provider's fields, so the info object for the other type is
		// never read.
		AV41DesigntimeFields = GXutil.strcmp(AV22ObjectType,
				"Query") == 0 ? AV26QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields()
						: AV10DataproviderInfo
								.getgxTv_Sdtgxpl_DataproviderInfo_Fields();
		// Each callee returns values through a one-element array. The current value goes into slot
		// 0 before the call and is read back after it, so a callee can replace the object outright
		// and the field picks up the new reference.
		fieldsOutArray[0] = AV14Fields;
		new gxpl_substitutefieldvalues(remoteHandle, context).execute(
				AV41DesigntimeFields,
				AV29RuntimeFields,
				AV22ObjectType,
				AV49OutputType,
				AV48AllowElementsOrderChange,
				fieldsOutArray);
		gxpl_getattributevalues_main.this.AV14Fields = fieldsOutArray[0];
		specialFieldsTemp = AV31SpecialFieldsInfo;
		specialFieldsOutArray[0] = specialFieldsTemp;
		// Special fields are worked out from the merged runtime fields together with the
		// design-time list. AV42DummyDataInfo is passed as the empty collection created in
		// initialize.
		new gxpl_getspecialfieldsinfo(remoteHandle, context).execute(
				AV14Fields,
				AV41DesigntimeFields,
				AV42DummyDataInfo,
				AV49OutputType,
				specialFieldsOutArray);
		specialFieldsTemp = specialFieldsOutArray[0];
		gxpl_getattributevalues_main.this.AV31SpecialFieldsInfo = specialFieldsTemp;
		specialFieldsOutArray[0] = AV31SpecialFieldsInfo;
		fieldsOutArray[0] = AV14Fields;
		recordsetOutArray[0] = AV27Recordset;
		// Loading the recordset can rewrite the field list and the special fields as well as
		// produce the recordset. All three are therefore passed as arrays and read back before any
		// later step uses them.
		new gxpl_getrecordset(remoteHandle, context).execute(
				AV44StaticFolder,
				AV36RecordsetCacheInfo,
				specialFieldsOutArray,
				AV22ObjectType,
				AV26QueryInfo,
				AV10DataproviderInfo,
				AV30RuntimeParameters,
				AV9AppSettings,
				AV43ReturnSampleData,
				AV45ReadFromDisk,
				AV46SaveToDisk,
				fieldsOutArray,
				recordsetOutArray);
		AV31SpecialFieldsInfo = specialFieldsOutArray[0];
		gxpl_getattributevalues_main.this.AV14Fields = fieldsOutArray[0];
		gxpl_getattributevalues_main.this.AV27Recordset = recordsetOutArray[0];
		// An empty error description is the only path that fills the response. When there is an
		// error, the JSON is that of the untouched empty response and the error text goes out
		// through aP19.
		if (GXutil.strcmp(AV27Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0) {
			fieldsOutArray[0] = AV14Fields;
			recordsetOutArray[0] = AV27Recordset;
			specialFieldsOutArray[0] = AV31SpecialFieldsInfo;
			// Special fields are appended to the fields and the recordset before the data field is
			// checked, so the check sees the appended fields too.
			new gxpl_addspecialfields(remoteHandle, context)
					.execute(fieldsOutArray, recordsetOutArray, specialFieldsOutArray, AV49OutputType, "None");
			gxpl_getattributevalues_main.this.AV14Fields = fieldsOutArray[0];
			gxpl_getattributevalues_main.this.AV27Recordset = recordsetOutArray[0];
			AV31SpecialFieldsInfo = specialFieldsOutArray[0];
			fieldOutArray[0] = AV51Field;
			// The check also reports the matching field through fieldOutArray. AV51Field then
			// supplies the analytics setting, the data type and the translatable flag used below.
			// When the check fails, no values are produced and the response stays empty.
			if (new gxpl_isvaliddatafield(remoteHandle, context)
					.executeUdp(AV37DataField, AV14Fields, fieldOutArray)) {
				condResult = true;
			} else {
				condResult = false;
			}
			gxpl_getattributevalues_main.this.AV51Field = fieldOutArray[0];
			if (condResult) {
				// Any setting other than "NoCalculation" takes the calculated path. Values then
				// come from the calculated columns rather than the raw data, and no null entry is
				// offered.
				if (GXutil.strcmp(AV51Field.getgxTv_Sdtgxpl_Field_Analytics()
						.getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation") != 0) {
					calculationsTemp = AV52CalculationsInfo;
					calculationsOutArray[0] = calculationsTemp;
					new gxpl_loadcalculationsinfo(remoteHandle, context).execute(AV49OutputType,
							AV14Fields, 1, 0, AV27Recordset, calculationsOutArray);
					calculationsTemp = calculationsOutArray[0];
					gxpl_getattributevalues_main.this.AV52CalculationsInfo = calculationsTemp;
					// The calculated rows are filled from the recordset, in row order and with no filter.
					recordsetOutArray[0] = AV27Recordset;
					new gxpl_applycalculationsoverrecordset(remoteHandle, context).execute(recordsetOutArray,
							AV52CalculationsInfo, false, AV18Index, new Sdtgxpl_IndexOrder(remoteHandle, context),
							new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle));
					AV27Recordset = recordsetOutArray[0];
					// The data field's position among the calculation's data fields selects the
					// column. The position is 1-based, hence the -1 when each row is read.
					AV53CalculatedColumnIndex = AV52CalculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields()
							.indexof(AV37DataField);
					// The list and the count are reset because the deduplicated list is rebuilt
					// from every calculated row. The loop counter is 1-based while elementAt is
					// 0-based.
					AV54CalculatedValues.clear();
					AV33TotalAvailableValues = 0;
					AV59GXV1 = 1;
					while (AV59GXV1 <= AV27Recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations()
							.getgxTv_Sdtgxpl_Calculations_Rows().size()) {
						AV55CalculatedRow = (Sdtgxpl_CalculatedRow) AV27Recordset
								.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows()
								.elementAt(-1 + AV59GXV1);
						charTemp = AV56CalculatedValue;
						charOutArray[0] = charTemp;
						// Each row's value in that column is turned into text, so matching,
						// deduplication and output all work on strings.
						new gxpl_realtostring(remoteHandle, context)
								.execute(
										(BigDecimal) AV55CalculatedRow.getgxTv_Sdtgxpl_CalculatedRow_Columns()
												.elementAt(-1 + AV53CalculatedColumnIndex),
										charOutArray);
						charTemp = charOutArray[0];
						gxpl_getattributevalues_main.this.AV56CalculatedValue = charTemp;
						// An empty filter keeps every value; otherwise the text must contain the
						// filter. Unlike the index path, this match compares the strings as they
						// are, without upper-casing them.
						if (GXutil.strcmp(AV15Filter, "") == 0
								|| GXutil.strSearch(AV56CalculatedValue, AV15Filter, 1) > 0) {
							intOutArray[0] = AV58Position;
							boolOutArray[0] = AV57AlreadyExists;
							// The search reports, by the field's data type, where the value
							// belongs in the list and whether it is already present. Only new
							// values are inserted, at that position, so a value repeated across
							// rows counts once: rows giving 5, 3, 5 yield two values and a total
							// of 2.
							new gxpl_searchvalueposition(remoteHandle, context).execute(AV54CalculatedValues, AV56CalculatedValue, AV51Field.getgxTv_Sdtgxpl_Field_Gxtype(), intOutArray, boolOutArray);
							AV58Position = intOutArray[0];
							AV57AlreadyExists = boolOutArray[0];

							if (!AV57AlreadyExists) {
								AV54CalculatedValues.add(AV56CalculatedValue, AV58Position);
								AV33TotalAvailableValues = AV33TotalAvailableValues + 1;
							}
						}
						AV59GXV1 = AV59GXV1 + 1;
					}
				} else {
					indexTemp = AV18Index;
					recordsetOutArray[0] = AV27Recordset;
					indexOutArray[0] = indexTemp;
					// The full index for the data field holds its non-null entries and its null
					// row numbers. The recordset is passed as an array and read back because the
					// call may replace it.
					new gxpl_getfullindex(remoteHandle, context).execute(AV37DataField,
							AV38RemainingOrdersDummy, AV14Fields, recordsetOutArray, AV31SpecialFieldsInfo,
							indexOutArray);
					AV27Recordset = recordsetOutArray[0];
					indexTemp = indexOutArray[0];
					gxpl_getattributevalues_main.this.AV18Index = indexTemp;
					if (GXutil.strcmp(AV15Filter, "") == 0) {
						// Without a filter, every non-null index entry counts, and the page is
						// later read straight from the index.
						AV33TotalAvailableValues = AV18Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size();
					} else {
						AV16FilteredValues.clear();
						AV60GXV2 = 1;
						while (AV60GXV2 <= AV18Index.getgxTv_Sdtgxpl_Index_Notnullvalues().size()) {
							AV19IndexEntry = (Sdtgxpl_Index_IndexEntry) AV18Index.getgxTv_Sdtgxpl_Index_Notnullvalues()
									.elementAt(-1 + AV60GXV2);
							// Both sides are upper-cased, so the filter matches case-insensitively
							// anywhere in the value: filter "ar" keeps "MARCH" but not "May".
							if (GXutil.strSearch(GXutil.upper(AV19IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value()),
									GXutil.upper(AV15Filter), 1) > 0) {
								AV16FilteredValues.add(AV19IndexEntry.getgxTv_Sdtgxpl_Index_IndexEntry_Value(), 0);
							}
							AV60GXV2 = AV60GXV2 + 1;
						}
						AV33TotalAvailableValues = AV16FilteredValues.size();
					}
				}
				// Cleared so the response holds only the values added by the paging loop below.
				AV28Response
						.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues().clear();
				if (GXutil.strcmp(AV51Field.getgxTv_Sdtgxpl_Field_Analytics()
						.getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation") != 0) {
					// Calculated values never carry a null entry, so the null flag comes from the
					// index's null row numbers only on the raw-value path.
					AV21NullValueExist = false;
				} else {
					AV21NullValueExist = AV18Index
							.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().size() > 0;
				}
				// A page size of 0 returns every value on a single page numbered 1, whatever page
				// was requested.
				if (AV25PageSize == 0) {
					AV47PageNumberAux = 1;
					AV32Start = 1;
					AV11End = AV33TotalAvailableValues;
				} else {
					AV47PageNumberAux = AV24PageNumber;
					// Unfiltered lists show the null value first, so it takes one slot of the first page
					if (AV21NullValueExist && GXutil.strcmp(AV15Filter, "") == 0) {
						// With a page size of 10, page 1 reads values 1 to 9 after the null, page
						// 2 reads 10 to 19 and page 3 reads 20 to 29, so no value is skipped or
						// shown twice.
						if (AV47PageNumberAux == 1) {
							AV32Start = 1;
						} else {
							AV32Start = (AV47PageNumberAux - 1)
									* AV25PageSize;
						}
						AV11End = AV47PageNumberAux
								* AV25PageSize - 1;
					} else {
						// Plain paging: page 2 with size 10 reads values 11 to 20.
						AV32Start = ((AV47PageNumberAux - 1) * AV25PageSize)
								+ 1;
						AV11End = AV47PageNumberAux * AV25PageSize;
					}
				}
				// The null flag is set only on the first page and only without a filter, which is
				// the case in which that page gave up a slot for it.
				AV28Response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null(AV21NullValueExist
						&& AV47PageNumberAux == 1 && GXutil.strcmp(AV15Filter, "") == 0);
				AV17i = AV32Start;
				// Both bounds apply, so the last page can be short, and a page past the end yields
				// an empty list rather than an error.
				while (AV17i <= AV11End && AV17i <= AV33TotalAvailableValues) {
					if (GXutil.strcmp(AV51Field.getgxTv_Sdtgxpl_Field_Analytics()
							.getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation") != 0) {
						// The source list must be the one AV33TotalAvailableValues was counted
						// from; otherwise the index would run past the end of the list.
						AV35Value = (String) AV54CalculatedValues.elementAt(-1 + AV17i);
					} else if (GXutil.strcmp(AV15Filter, "") != 0) {
						AV35Value = (String) AV16FilteredValues.elementAt(-1 + AV17i);
					} else {
						AV35Value = ((Sdtgxpl_Index_IndexEntry) AV18Index.getgxTv_Sdtgxpl_Index_Notnullvalues()
								.elementAt(-1 + AV17i)).getgxTv_Sdtgxpl_Index_IndexEntry_Value();
					}
					// Translation is applied after paging, so filtering and ordering work on the
					// untranslated text.
					if (AV51Field.getgxTv_Sdtgxpl_Field_Istranslatable()) {
						charTemp = AV35Value;
						charOutArray[0] = charTemp;
						new gxpl_gettranslation(remoteHandle, context).execute(AV50TranslationType,
								AV35Value, false, charOutArray);
						charTemp = charOutArray[0];
						gxpl_getattributevalues_main.this.AV35Value = charTemp;
					}
					AV28Response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues().add(AV35Value, 0);
					AV17i = AV17i + 1;
				}
				AV28Response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber(AV47PageNumberAux);
				// The null counts as one extra value when it exists and no filter hides it, matching
				// the slot it takes on page 1.
				AV28Response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount(
						AV21NullValueExist && GXutil.strcmp(AV15Filter, "") == 0 ? AV33TotalAvailableValues + 1 : AV33TotalAvailableValues);
				pagesTotal = 0;
				intOutArray[0] = pagesTotal;
				// The page total is computed from the count that includes the null entry, so a
				// null can add a page: 20 values plus a null at size 10 give a count of 21.
				new gxpl_getpagestotal(remoteHandle, context)
						.execute(
								AV28Response.getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount(),
								AV25PageSize, intOutArray);
				gxpl_getattributevalues_main.this.pagesTotal = intOutArray[0];
				AV28Response.setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount(pagesTotal);
			}
		}
		// Serialization runs on every path, so JSON is produced even when the recordset failed or
		// the field was invalid, in which case it describes the empty response.
		AV20JSON = AV28Response.toJSonString(false, true);
		AV12ErrDsc = AV27Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
		cleanup();
	}

	protected void cleanup() {
		// The outputs reach the caller only here, by writing into slot 0 of the arrays saved in
		// execute_int.
		aP18[0] = gxpl_getattributevalues_main.this.AV20JSON;
		aP19[0] = gxpl_getattributevalues_main.this.AV12ErrDsc;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Left empty because the code here opens no cursors.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Every working object is recreated on each run, so nothing from a previous call carries into
	 * the next. The out arrays are one element long, which is the only slot the exchanges above
	 * use.
	 */
	public void initialize() {
		AV20JSON = "";
		AV12ErrDsc = "";
		AV41DesigntimeFields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field",
				"QueryViewerServices", remoteHandle);
		AV14Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices",
				remoteHandle);
		AV31SpecialFieldsInfo = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		specialFieldsTemp = new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context);
		AV42DummyDataInfo = new GXBaseCollection<Sdtgxpl_DatumInfo>(Sdtgxpl_DatumInfo.class, "gxpl_DatumInfo",
				"QueryViewerServices", remoteHandle);
		AV27Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		specialFieldsOutArray = new Sdtgxpl_SpecialFieldsInfo[1];
		AV51Field = new Sdtgxpl_Field(remoteHandle, context);
		fieldOutArray = new Sdtgxpl_Field[1];
		AV52CalculationsInfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		calculationsTemp = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		calculationsOutArray = new Sdtgxpl_CalculationsInfo[1];
		AV54CalculatedValues = new GXSimpleCollection<String>(String.class, "internal", "");
		AV55CalculatedRow = new Sdtgxpl_CalculatedRow(remoteHandle, context);
		AV56CalculatedValue = "";
		boolOutArray = new boolean[1];
		AV18Index = new Sdtgxpl_Index(remoteHandle, context);
		indexTemp = new Sdtgxpl_Index(remoteHandle, context);
		AV38RemainingOrdersDummy = new GXBaseCollection<Sdtgxpl_IndexOrder>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder",
				"QueryViewerServices", remoteHandle);
		recordsetOutArray = new Sdtgxpl_Recordset[1];
		indexOutArray = new Sdtgxpl_Index[1];
		AV16FilteredValues = new GXSimpleCollection<String>(String.class, "internal", "");
		AV19IndexEntry = new Sdtgxpl_Index_IndexEntry(remoteHandle, context);
		AV28Response = new Sdtgxpl_GetAttributeValuesResponse(remoteHandle, context);
		AV35Value = "";
		charTemp = "";
		charOutArray = new String[1];
		intOutArray = new int[1];
		initializeGenerics();
	}

	private void initializeGenerics() {
		// Created apart from the rest because Java cannot create an array of a generic type
		// directly, so the raw type is used here.
		fieldsOutArray = new GXBaseCollection[1];
	}

	private int AV24PageNumber;
	private int AV25PageSize;
	private int AV53CalculatedColumnIndex;
	/**
	 * Number of values available for paging: the distinct calculated values, the filtered index
	 * values or all non-null index entries, depending on the path. The null entry is not included.
	 */
	private int AV33TotalAvailableValues;
	private int AV59GXV1;
	private int AV58Position;
	private int AV60GXV2;
	private int AV47PageNumberAux;
	/**
	 * Start and AV11End are the 1-based, inclusive bounds of the page within the chosen value
	 * list.
	 */
	private int AV32Start;
	private int AV11End;
	private int AV17i;
	private int pagesTotal;
	private int[] intOutArray;
	private String AV44StaticFolder;
	private String AV22ObjectType;
	private String AV50TranslationType;
	private String AV49OutputType;
	private String AV37DataField;
	private String AV15Filter;
	private String AV20JSON;
	private String AV12ErrDsc;
	private String AV56CalculatedValue;
	private String AV35Value;
	private String charTemp;
	private String[] charOutArray;
	private boolean AV48AllowElementsOrderChange;
	private boolean AV43ReturnSampleData;
	private boolean AV45ReadFromDisk;
	private boolean AV46SaveToDisk;
	private boolean condResult;
	private boolean AV57AlreadyExists;
	private boolean[] boolOutArray;
	private boolean AV21NullValueExist;
	/**
	 * The caller's output arrays: in cleanup, aP18 receives the JSON and aP19 the error text.
	 */
	private String[] aP18;
	private String[] aP19;
	private GXSimpleCollection<String> AV54CalculatedValues;
	private GXSimpleCollection<String> AV16FilteredValues;
	private GXBaseCollection<Sdtgxpl_AppSetting> AV9AppSettings;
	private GXBaseCollection<Sdtgxpl_Field> AV29RuntimeFields;
	private GXBaseCollection<Sdtgxpl_Field> AV41DesigntimeFields;
	private GXBaseCollection<Sdtgxpl_Field> AV14Fields;
	/**
	 * One-element arrays such as this one carry values into and out of the called procedures.
	 */
	private GXBaseCollection<Sdtgxpl_Field> fieldsOutArray[];
	private GXBaseCollection<Sdtgxpl_Parameter> AV30RuntimeParameters;
	private GXBaseCollection<Sdtgxpl_DatumInfo> AV42DummyDataInfo;
	private GXBaseCollection<Sdtgxpl_IndexOrder> AV38RemainingOrdersDummy;
	private Sdtgxpl_DataproviderInfo AV10DataproviderInfo;
	private Sdtgxpl_Field AV51Field;
	private Sdtgxpl_Field fieldOutArray[];
	private Sdtgxpl_Index AV18Index;
	private Sdtgxpl_Index indexTemp;
	private Sdtgxpl_Index indexOutArray[];
	private Sdtgxpl_Index_IndexEntry AV19IndexEntry;
	private Sdtgxpl_QueryInfo AV26QueryInfo;
	private Sdtgxpl_Recordset AV27Recordset;
	private Sdtgxpl_Recordset recordsetOutArray[];
	private Sdtgxpl_CalculatedRow AV55CalculatedRow;
	private Sdtgxpl_SpecialFieldsInfo AV31SpecialFieldsInfo;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsTemp;
	private Sdtgxpl_SpecialFieldsInfo specialFieldsOutArray[];
	private Sdtgxpl_RecordsetCacheInfo AV36RecordsetCacheInfo;
	private Sdtgxpl_GetAttributeValuesResponse AV28Response;
	private Sdtgxpl_CalculationsInfo AV52CalculationsInfo;
	private Sdtgxpl_CalculationsInfo calculationsTemp;
	private Sdtgxpl_CalculationsInfo calculationsOutArray[];
}
