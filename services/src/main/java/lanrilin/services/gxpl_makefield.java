/*
 * Creates one field description from 25 positional values and returns it through slot 0 of the
 * output array. execute_int copies each argument into a member of matching name. privateExecute
 * then builds a fresh Sdtgxpl_Field from those members plus a set of fixed defaults, and cleanup
 * stores it. The Type and ShowValuesAs given here are what gxpl_loadcalculationsinfo later tests
 * when it decides whether a field needs calculation info.
 */
package lanrilin.services;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makefield extends GXProcedure
{
	public gxpl_makefield( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( gxpl_makefield.class ), "" );
	}

	public gxpl_makefield( int remoteHandle ,
			               ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Every parameter is positional, so order matters: aP0 Name, aP1 DataField, aP2 Caption, aP3
	 * GXtype, aP4 Picture, aP5 Visible, aP6 Type, aP7 Axis, aP8 Position, aP9 IsSpecialField, aP10
	 * SpecialFieldType, aP11 CanDragToPages, aP12 RaiseItemClick, aP13 Aggregation, aP14 Style,
	 * aP15 Subtotals, aP16 AverageNumerator, aP17 AverageDenominator, aP18 IsClientSideFormula,
	 * aP19 ClientSideFormula, aP20 ShowValuesAs, aP21 RollingAverageType, aP22
	 * RollingAverageTerms, aP23 DifferenceFrom, aP24 ShowAsPercentage.
	 */
	public Sdtgxpl_Field executeUdp( String aP0 ,
									 String aP1 ,
									 String aP2 ,
									 String aP3 ,
									 String aP4 ,
									 String aP5 ,
									 String aP6 ,
									 String aP7 ,
									 int aP8 ,
									 boolean aP9 ,
									 String aP10 ,
									 boolean aP11 ,
									 boolean aP12 ,
									 String aP13 ,
									 String aP14 ,
									 String aP15 ,
									 String aP16 ,
									 String aP17 ,
									 boolean aP18 ,
									 String aP19 ,
									 String aP20 ,
									 String aP21 ,
									 int aP22 ,
									 String aP23 ,
									 String aP24 )
	{
		// The placeholder in the array is only a receiver; cleanup swaps in the built field, which
		// is what gets returned.
		gxpl_makefield.this.aP25 = new Sdtgxpl_Field [] {new Sdtgxpl_Field()};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, aP25);
		return aP25[0];
	}

	/**
	 * Slot 0 of the caller's array is replaced, not modified, so an Sdtgxpl_Field already stored
	 * there keeps its old values.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String aP7 ,
						 int aP8 ,
						 boolean aP9 ,
						 String aP10 ,
						 boolean aP11 ,
						 boolean aP12 ,
						 String aP13 ,
						 String aP14 ,
						 String aP15 ,
						 String aP16 ,
						 String aP17 ,
						 boolean aP18 ,
						 String aP19 ,
						 String aP20 ,
						 String aP21 ,
						 int aP22 ,
						 String aP23 ,
						 String aP24 ,
						 Sdtgxpl_Field[] aP25 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22, aP23, aP24, aP25);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String aP7 ,
							  int aP8 ,
							  boolean aP9 ,
							  String aP10 ,
							  boolean aP11 ,
							  boolean aP12 ,
							  String aP13 ,
							  String aP14 ,
							  String aP15 ,
							  String aP16 ,
							  String aP17 ,
							  boolean aP18 ,
							  String aP19 ,
							  String aP20 ,
							  String aP21 ,
							  int aP22 ,
							  String aP23 ,
							  String aP24 ,
							  Sdtgxpl_Field[] aP25 )
	{
		gxpl_makefield.this.Name = aP0;
		gxpl_makefield.this.DataField = aP1;
		gxpl_makefield.this.Caption = aP2;
		gxpl_makefield.this.GXtype = aP3;
		gxpl_makefield.this.Picture = aP4;
		gxpl_makefield.this.Visible = aP5;
		gxpl_makefield.this.Type = aP6;
		gxpl_makefield.this.Axis = aP7;
		gxpl_makefield.this.Position = aP8;
		gxpl_makefield.this.IsSpecialField = aP9;
		gxpl_makefield.this.SpecialFieldType = aP10;
		gxpl_makefield.this.CanDragToPages = aP11;
		gxpl_makefield.this.RaiseItemClick = aP12;
		gxpl_makefield.this.Aggregation = aP13;
		gxpl_makefield.this.Style = aP14;
		gxpl_makefield.this.Subtotals = aP15;
		gxpl_makefield.this.AverageNumerator = aP16;
		gxpl_makefield.this.AverageDenominator = aP17;
		gxpl_makefield.this.IsClientSideFormula = aP18;
		gxpl_makefield.this.ClientSideFormula = aP19;
		gxpl_makefield.this.ShowValuesAs = aP20;
		gxpl_makefield.this.RollingAverageType = aP21;
		gxpl_makefield.this.RollingAverageTerms = aP22;
		gxpl_makefield.this.DifferenceFrom = aP23;
		gxpl_makefield.this.ShowAsPercentage = aP24;
		gxpl_makefield.this.aP25 = aP25;
		// initialize runs first, but privateExecute then constructs its own Field, so the result
		// never carries state from an earlier call on this instance.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Field = new Sdtgxpl_Field(remoteHandle, context);
		// The setters follow a different order from the parameter list; each member is written
		// once, so that order does not change the result.
		Field.setgxTv_Sdtgxpl_Field_Isspecialfield( IsSpecialField );
		Field.setgxTv_Sdtgxpl_Field_Specialfieldtype( SpecialFieldType );
		// Like the ExpandCollapse, Filter and Order types below, this setting is fixed here and
		// cannot be chosen through the parameters.
		Field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( false );
		Field.setgxTv_Sdtgxpl_Field_Name( Name );
		Field.setgxTv_Sdtgxpl_Field_Caption( Caption );
		Field.setgxTv_Sdtgxpl_Field_Visible( Visible );
		Field.setgxTv_Sdtgxpl_Field_Type( Type );
		Field.setgxTv_Sdtgxpl_Field_Axis( Axis );
		Field.setgxTv_Sdtgxpl_Field_Position( Position );
		Field.setgxTv_Sdtgxpl_Field_Candragtopages( CanDragToPages );
		Field.setgxTv_Sdtgxpl_Field_Raiseitemclick( RaiseItemClick );
		Field.setgxTv_Sdtgxpl_Field_Datafield( DataField );
		Field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
		Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
		Field.setgxTv_Sdtgxpl_Field_Gxtype( GXtype );
		// Both flags start false regardless of the ShowAsPercentage argument, which goes only to
		// the analytics part.
		Field.setgxTv_Sdtgxpl_Field_Ispercentage( false );
		Field.setgxTv_Sdtgxpl_Field_Istranslatable( false );
		Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
		Field.setgxTv_Sdtgxpl_Field_Picture( Picture );
		// Target and maximum values both start at decimal zero.
		Field.setgxTv_Sdtgxpl_Field_Targetvalue( DecimalUtil.doubleToDec(0L) );
		Field.setgxTv_Sdtgxpl_Field_Maximumvalue( DecimalUtil.doubleToDec(0L) );
		Field.setgxTv_Sdtgxpl_Field_Style( Style );
		Field.setgxTv_Sdtgxpl_Field_Subtotals( Subtotals );
		Field.setgxTv_Sdtgxpl_Field_Isclientsideformula( IsClientSideFormula );
		Field.setgxTv_Sdtgxpl_Field_Clientsideformula( ClientSideFormula );
		Field.setgxTv_Sdtgxpl_Field_Aggregation( Aggregation );
		Field.setgxTv_Sdtgxpl_Field_Averagenumerator( AverageNumerator );
		Field.setgxTv_Sdtgxpl_Field_Averagedenominator( AverageDenominator );
		// These two are fixed as well, so every field built here has Iscomponent false.
		Field.setgxTv_Sdtgxpl_Field_Foreachdatafield( "" );
		Field.setgxTv_Sdtgxpl_Field_Iscomponent( false );
		// The five analytics values land on the nested object returned by the Analytics getter;
		// ShowValuesAs set to NoCalculation makes gxpl_loadcalculationsinfo skip the field, as
		// does any Type other than Datum.
		Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas( ShowValuesAs );
		Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype( RollingAverageType );
		Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms( RollingAverageTerms );
		Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Differencefrom( DifferenceFrom );
		Field.getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showaspercentage( ShowAsPercentage );
		cleanup();
	}

	public void initialize( )
	{
		Field = new Sdtgxpl_Field(remoteHandle, context);
	}

	protected void cleanup( )
	{
		this.aP25[0] = Field;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private String Aggregation ;
	private String Style ;
	private String Subtotals ;
	private String AverageNumerator ;
	private String AverageDenominator ;
	private String ClientSideFormula ;
	private String ShowValuesAs ;
	private String RollingAverageType ;
	private String DifferenceFrom ;
	private String ShowAsPercentage ;
	private boolean IsSpecialField ;
	private boolean CanDragToPages ;
	private boolean RaiseItemClick ;
	private boolean IsClientSideFormula ;
	private int Position ;
	private int RollingAverageTerms ;
	private String Name ;
	private String DataField ;
	private String Caption ;
	private String GXtype ;
	private String Picture ;
	private String Visible ;
	private String Type ;
	private String Axis ;
	private String SpecialFieldType ;
	private Sdtgxpl_Field[] aP25 ;
	private Sdtgxpl_Field Field ;
}
