/*
 * Builds calculation metadata for Chart, PivotTable or Table output. It first chooses the running
 * axis from the row and column element counts. Then, for each data field that requests a value
 * calculation, it records the field's position among the recordset's field names and which column
 * headers of the current line set belong to it. execute_int stores the arguments, initialize
 * creates the working objects and privateExecute fills the result, which cleanup writes into slot
 * 0 of the output array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_loadcalculationsinfo extends GXProcedure
{
	public gxpl_loadcalculationsinfo( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( gxpl_loadcalculationsinfo.class ), "" );
	}

	public gxpl_loadcalculationsinfo( int remoteHandle ,
			                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The placeholder in the one-element array is replaced by cleanup, so the returned object is
	 * the one initialize created.
	 */
	public Sdtgxpl_CalculationsInfo executeUdp( String aP0 ,
											    GXBaseCollection<Sdtgxpl_Field> aP1 ,
											    int aP2 ,
											    int aP3 ,
											    Sdtgxpl_Recordset aP4 )
	{
		gxpl_loadcalculationsinfo.this.aP5 = new Sdtgxpl_CalculationsInfo [] {new Sdtgxpl_CalculationsInfo()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
						 GXBaseCollection<Sdtgxpl_Field> aP1 ,
						 int aP2 ,
						 int aP3 ,
						 Sdtgxpl_Recordset aP4 ,
						 Sdtgxpl_CalculationsInfo[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  GXBaseCollection<Sdtgxpl_Field> aP1 ,
							  int aP2 ,
							  int aP3 ,
							  Sdtgxpl_Recordset aP4 ,
							  Sdtgxpl_CalculationsInfo[] aP5 )
	{
		gxpl_loadcalculationsinfo.this.OutputType = aP0;
		gxpl_loadcalculationsinfo.this.Fields = aP1;
		gxpl_loadcalculationsinfo.this.TotElementsInRows = aP2;
		gxpl_loadcalculationsinfo.this.TotElementsInColumns = aP3;
		gxpl_loadcalculationsinfo.this.Recordset = aP4;
		gxpl_loadcalculationsinfo.this.aP5 = aP5;
		// Order matters: privateExecute fills the Calculationsinfo that initialize creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Any other output type skips all work, and the unfilled descriptor from initialize is
		// returned.
		if ( ( GXutil.strcmp(OutputType, "Chart") == 0 ) || ( GXutil.strcmp(OutputType, "PivotTable") == 0 ) || ( GXutil.strcmp(OutputType, "Table") == 0 ) )
		{
			Calculationsinfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().clear();
			Calculationsinfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().clear();
			// Rows take precedence whenever they have elements: rows 3 and columns 5 give Rows
			// with 3, while rows 0 and columns 5 give Columns with 5.
			if ( TotElementsInRows > 0 )
			{
				Calculationsinfo.setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( "Rows" );
				Calculationsinfo.setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( TotElementsInRows );
			}
			else
			{
				Calculationsinfo.setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( "Columns" );
				Calculationsinfo.setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( TotElementsInColumns );
			}
			FldIdx = 1;
			// Positions are 1-based, hence the -1 when reading by index.
			while ( FldIdx <= Fields.size() )
			{
				Field = (Sdtgxpl_Field)Fields.elementAt(-1+FldIdx);
				// Only Datum fields whose ShowValuesAs is not NoCalculation get an entry; any
				// other field adds nothing to either list.
				if ( ( GXutil.strcmp(Field.getgxTv_Sdtgxpl_Field_Type(), "Datum") == 0 ) && ( GXutil.strcmp(Field.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showvaluesas(), "NoCalculation") != 0 ) )
				{
					FieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
					FieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(Field);
					// This index is compared below against each column header's own index.
					FieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex(Recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().indexof(Field.getgxTv_Sdtgxpl_Field_Datafield()) );
					FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().clear();
					ColumnIndex = 1;
					while ( ColumnIndex <= Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().size() )
					{
						ColumnHeader = (Sdtgxpl_Header)Recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().elementAt(-1+ColumnIndex);
						// Headers carrying index 0 match every qualifying field, besides the
						// headers carrying this field's own index; the stored value is the 1-based
						// header position.
						if ( ( ColumnHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex() ) || ( ColumnHeader.getgxTv_Sdtgxpl_Header_Datafieldnameindex() == 0 ) )
						{
							FieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().add(ColumnIndex, 0);
						}
						ColumnIndex = ColumnIndex+1;
					}
					// Both lists gain an entry in the same step, so entry n of Fieldsinfo matches
					// entry n of Datafields; a data field used twice appears twice.
					Calculationsinfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().add(FieldInfo, 0);
					Calculationsinfo.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().add(Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
				}
				FldIdx = FldIdx+1;
			}
		}
		cleanup();
	}

	public void initialize( )
	{
		Calculationsinfo = new Sdtgxpl_CalculationsInfo(remoteHandle, context);
		Field = new Sdtgxpl_Field(remoteHandle, context);
		FieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(remoteHandle, context);
		ColumnHeader = new Sdtgxpl_Header(remoteHandle, context);
	}

	/**
	 * Reached from both branches of privateExecute.
	 */
	protected void cleanup( )
	{
		this.aP5[0] = Calculationsinfo;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private Sdtgxpl_CalculationsInfo[] aP5 ;
	private int TotElementsInRows ;
	private int TotElementsInColumns ;
	private int FldIdx ;
	private int ColumnIndex ;
	private String OutputType ;
	private Sdtgxpl_CalculationsInfo Calculationsinfo ;
	private GXBaseCollection<Sdtgxpl_Field> Fields ;
	private Sdtgxpl_CalculationsInfo_FieldInfo FieldInfo ;
	private Sdtgxpl_Field Field ;
	private Sdtgxpl_Header ColumnHeader ;
	private Sdtgxpl_Recordset Recordset ;
}
