/*
 * Holds one field's settings as strings, booleans, an int position and two BigDecimal values. It
 * also holds five nested parts, Analytics, ExpandCollapse, Filter, Grouping and Order, each built
 * the first time its getter runs. Several values, such as Caption, Picture and Style, have a
 * setter but no getter in this class. initialize gives every scalar a non-null default and leaves
 * the nested parts as they are.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;

// One field of a query or data provider: its place in the layout and how its values are shown
public final class Sdtgxpl_Field extends GxUserType
{
	/**
	 * With no context given, a new ModelContext is built from this class.
	 */
	public Sdtgxpl_Field( )
	{
		this(  new ModelContext(Sdtgxpl_Field.class));
	}

	public Sdtgxpl_Field( ModelContext context )
	{
		super( context, "Sdtgxpl_Field");
	}

	public Sdtgxpl_Field( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field");
	}

	public String getgxTv_Sdtgxpl_Field_Aggregation( )
	{
		return gxTv_Sdtgxpl_Field_Aggregation ;
	}

	public void setgxTv_Sdtgxpl_Field_Aggregation( String value )
	{
		gxTv_Sdtgxpl_Field_Aggregation = value ;
	}

	/**
	 * There is no setter, so this lazily built object is the only way to reach and change the
	 * analytics settings; repeated calls return the same instance.
	 */
	public Sdtgxpl_Field_Analytics getgxTv_Sdtgxpl_Field_Analytics( )
	{
		if ( gxTv_Sdtgxpl_Field_Analytics == null )
		{
			gxTv_Sdtgxpl_Field_Analytics = new Sdtgxpl_Field_Analytics(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Field_Analytics ;
	}

	/**
	 * The denominator and the numerator below are independent strings; nothing here checks that
	 * they are set together.
	 */
	public String getgxTv_Sdtgxpl_Field_Averagedenominator( )
	{
		return gxTv_Sdtgxpl_Field_Averagedenominator ;
	}

	public void setgxTv_Sdtgxpl_Field_Averagedenominator( String value )
	{
		gxTv_Sdtgxpl_Field_Averagedenominator = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Averagenumerator( )
	{
		return gxTv_Sdtgxpl_Field_Averagenumerator ;
	}

	public void setgxTv_Sdtgxpl_Field_Averagenumerator( String value )
	{
		gxTv_Sdtgxpl_Field_Averagenumerator = value ;
	}

	/**
	 * Any string is accepted; it is empty after initialize.
	 */
	public String getgxTv_Sdtgxpl_Field_Axis( )
	{
		return gxTv_Sdtgxpl_Field_Axis ;
	}

	public void setgxTv_Sdtgxpl_Field_Axis( String value )
	{
		gxTv_Sdtgxpl_Field_Axis = value ;
	}

	/**
	 * Write-only here: this flag can be set, but this class has no getter for it.
	 */
	public void setgxTv_Sdtgxpl_Field_Candragtopages( boolean value )
	{
		gxTv_Sdtgxpl_Field_Candragtopages = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Caption( String value )
	{
		gxTv_Sdtgxpl_Field_Caption = value ;
	}

	/**
	 * The formula text and the Isclientsideformula flag are stored separately, and nothing in this
	 * class keeps them in step.
	 */
	public String getgxTv_Sdtgxpl_Field_Clientsideformula( )
	{
		return gxTv_Sdtgxpl_Field_Clientsideformula ;
	}

	public void setgxTv_Sdtgxpl_Field_Clientsideformula( String value )
	{
		gxTv_Sdtgxpl_Field_Clientsideformula = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Datafield( )
	{
		return gxTv_Sdtgxpl_Field_Datafield ;
	}

	public void setgxTv_Sdtgxpl_Field_Datafield( String value )
	{
		gxTv_Sdtgxpl_Field_Datafield = value ;
	}

	/**
	 * Built on first access from this field's remoteHandle and context, and the same instance is
	 * returned after that.
	 */
	public Sdtgxpl_Field_ExpandCollapse getgxTv_Sdtgxpl_Field_Expandcollapse( )
	{
		if ( gxTv_Sdtgxpl_Field_Expandcollapse == null )
		{
			gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Field_Expandcollapse ;
	}

	/**
	 * Lazily created like the other nested parts, so changes made to the returned filter stay with
	 * this field.
	 */
	public Sdtgxpl_Field_Filter getgxTv_Sdtgxpl_Field_Filter( )
	{
		if ( gxTv_Sdtgxpl_Field_Filter == null )
		{
			gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Field_Filter ;
	}

	public String getgxTv_Sdtgxpl_Field_Foreachdatafield( )
	{
		return gxTv_Sdtgxpl_Field_Foreachdatafield ;
	}

	public void setgxTv_Sdtgxpl_Field_Foreachdatafield( String value )
	{
		gxTv_Sdtgxpl_Field_Foreachdatafield = value ;
	}

	/**
	 * Built on first access; there is no setter, so the grouping can only be changed through the
	 * returned object.
	 */
	public Sdtgxpl_Field_Grouping getgxTv_Sdtgxpl_Field_Grouping( )
	{
		if ( gxTv_Sdtgxpl_Field_Grouping == null )
		{
			gxTv_Sdtgxpl_Field_Grouping = new Sdtgxpl_Field_Grouping(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Field_Grouping ;
	}

	/**
	 * Gxtype and Type are two separate strings; setting one leaves the other unchanged.
	 */
	public String getgxTv_Sdtgxpl_Field_Gxtype( )
	{
		return gxTv_Sdtgxpl_Field_Gxtype ;
	}

	public void setgxTv_Sdtgxpl_Field_Gxtype( String value )
	{
		gxTv_Sdtgxpl_Field_Gxtype = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Isclientsideformula( )
	{
		return gxTv_Sdtgxpl_Field_Isclientsideformula ;
	}

	public void setgxTv_Sdtgxpl_Field_Isclientsideformula( boolean value )
	{
		gxTv_Sdtgxpl_Field_Isclientsideformula = value ;
	}

	/**
	 * This flag and the two below can be set, but they have no getter in this class.
	 */
	public void setgxTv_Sdtgxpl_Field_Iscomponent( boolean value )
	{
		gxTv_Sdtgxpl_Field_Iscomponent = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Ispercentage( boolean value )
	{
		gxTv_Sdtgxpl_Field_Ispercentage = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Isspecialfield( boolean value )
	{
		gxTv_Sdtgxpl_Field_Isspecialfield = value ;
	}

	public boolean getgxTv_Sdtgxpl_Field_Istranslatable( )
	{
		return gxTv_Sdtgxpl_Field_Istranslatable ;
	}

	public void setgxTv_Sdtgxpl_Field_Istranslatable( boolean value )
	{
		gxTv_Sdtgxpl_Field_Istranslatable = value ;
	}

	/**
	 * Starts at BigDecimal.ZERO after initialize; the setter stores whatever it is given.
	 */
	public void setgxTv_Sdtgxpl_Field_Maximumvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_Field_Maximumvalue = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Name( )
	{
		return gxTv_Sdtgxpl_Field_Name ;
	}

	public void setgxTv_Sdtgxpl_Field_Name( String value )
	{
		gxTv_Sdtgxpl_Field_Name = value ;
	}

	/**
	 * Built on first access and returned unchanged afterwards, like the other nested parts.
	 */
	public Sdtgxpl_Field_Order getgxTv_Sdtgxpl_Field_Order( )
	{
		if ( gxTv_Sdtgxpl_Field_Order == null )
		{
			gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Field_Order ;
	}

	public void setgxTv_Sdtgxpl_Field_Picture( String value )
	{
		gxTv_Sdtgxpl_Field_Picture = value ;
	}

	/**
	 * A plain int with no range check; it is 0 after initialize.
	 */
	public int getgxTv_Sdtgxpl_Field_Position( )
	{
		return gxTv_Sdtgxpl_Field_Position ;
	}

	public void setgxTv_Sdtgxpl_Field_Position( int value )
	{
		gxTv_Sdtgxpl_Field_Position = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Raiseitemclick( boolean value )
	{
		gxTv_Sdtgxpl_Field_Raiseitemclick = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Specialfieldtype( String value )
	{
		gxTv_Sdtgxpl_Field_Specialfieldtype = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Style( String value )
	{
		gxTv_Sdtgxpl_Field_Style = value ;
	}

	public void setgxTv_Sdtgxpl_Field_Subtotals( String value )
	{
		gxTv_Sdtgxpl_Field_Subtotals = value ;
	}

	/**
	 * Paired in storage with Maximumvalue: both default to BigDecimal.ZERO and have setters only.
	 */
	public void setgxTv_Sdtgxpl_Field_Targetvalue( BigDecimal value )
	{
		gxTv_Sdtgxpl_Field_Targetvalue = value ;
	}

	public String getgxTv_Sdtgxpl_Field_Type( )
	{
		return gxTv_Sdtgxpl_Field_Type ;
	}

	public void setgxTv_Sdtgxpl_Field_Type( String value )
	{
		gxTv_Sdtgxpl_Field_Type = value ;
	}

	/**
	 * Visibility is held as a string, not a boolean, so callers compare text values.
	 */
	public String getgxTv_Sdtgxpl_Field_Visible( )
	{
		return gxTv_Sdtgxpl_Field_Visible ;
	}

	public void setgxTv_Sdtgxpl_Field_Visible( String value )
	{
		gxTv_Sdtgxpl_Field_Visible = value ;
	}

	/**
	 * Sets strings to empty, flags to false, Position to 0 and both BigDecimal values to ZERO. The
	 * five nested parts are not touched, so a part that has already been built keeps its state.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_Aggregation = "" ;
		gxTv_Sdtgxpl_Field_Averagedenominator = "" ;
		gxTv_Sdtgxpl_Field_Averagenumerator = "" ;
		gxTv_Sdtgxpl_Field_Axis = "" ;
		gxTv_Sdtgxpl_Field_Candragtopages = false ;
		gxTv_Sdtgxpl_Field_Caption = "" ;
		gxTv_Sdtgxpl_Field_Clientsideformula = "" ;
		gxTv_Sdtgxpl_Field_Datafield = "" ;
		gxTv_Sdtgxpl_Field_Foreachdatafield = "" ;
		gxTv_Sdtgxpl_Field_Gxtype = "" ;
		gxTv_Sdtgxpl_Field_Isclientsideformula = false ;
		gxTv_Sdtgxpl_Field_Iscomponent = false ;
		gxTv_Sdtgxpl_Field_Ispercentage = false ;
		gxTv_Sdtgxpl_Field_Isspecialfield = false ;
		gxTv_Sdtgxpl_Field_Istranslatable = false ;
		gxTv_Sdtgxpl_Field_Maximumvalue = BigDecimal.ZERO ;
		gxTv_Sdtgxpl_Field_Name = "" ;
		gxTv_Sdtgxpl_Field_Picture = "" ;
		gxTv_Sdtgxpl_Field_Position = 0 ;
		gxTv_Sdtgxpl_Field_Raiseitemclick = false ;
		gxTv_Sdtgxpl_Field_Specialfieldtype = "" ;
		gxTv_Sdtgxpl_Field_Style = "" ;
		gxTv_Sdtgxpl_Field_Subtotals = "" ;
		gxTv_Sdtgxpl_Field_Targetvalue = BigDecimal.ZERO ;
		gxTv_Sdtgxpl_Field_Type = "" ;
		gxTv_Sdtgxpl_Field_Visible = "" ;
	}

	protected String gxTv_Sdtgxpl_Field_Aggregation ;
	/**
	 * This and the other four nested-part fields stay null until their getter first runs.
	 */
	protected Sdtgxpl_Field_Analytics gxTv_Sdtgxpl_Field_Analytics ;
	protected String gxTv_Sdtgxpl_Field_Averagedenominator ;
	protected String gxTv_Sdtgxpl_Field_Averagenumerator ;
	protected String gxTv_Sdtgxpl_Field_Axis ;
	protected boolean gxTv_Sdtgxpl_Field_Candragtopages ;
	protected String gxTv_Sdtgxpl_Field_Caption ;
	protected String gxTv_Sdtgxpl_Field_Clientsideformula ;
	protected String gxTv_Sdtgxpl_Field_Datafield ;
	protected Sdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse ;
	protected Sdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter ;
	protected String gxTv_Sdtgxpl_Field_Foreachdatafield ;
	protected Sdtgxpl_Field_Grouping gxTv_Sdtgxpl_Field_Grouping ;
	protected String gxTv_Sdtgxpl_Field_Gxtype ;
	protected boolean gxTv_Sdtgxpl_Field_Isclientsideformula ;
	protected boolean gxTv_Sdtgxpl_Field_Iscomponent ;
	protected boolean gxTv_Sdtgxpl_Field_Ispercentage ;
	protected boolean gxTv_Sdtgxpl_Field_Isspecialfield ;
	protected boolean gxTv_Sdtgxpl_Field_Istranslatable ;
	protected BigDecimal gxTv_Sdtgxpl_Field_Maximumvalue ;
	protected String gxTv_Sdtgxpl_Field_Name ;
	protected Sdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order ;
	protected String gxTv_Sdtgxpl_Field_Picture ;
	protected int gxTv_Sdtgxpl_Field_Position ;
	protected boolean gxTv_Sdtgxpl_Field_Raiseitemclick ;
	protected String gxTv_Sdtgxpl_Field_Specialfieldtype ;
	protected String gxTv_Sdtgxpl_Field_Style ;
	protected String gxTv_Sdtgxpl_Field_Subtotals ;
	protected BigDecimal gxTv_Sdtgxpl_Field_Targetvalue ;
	protected String gxTv_Sdtgxpl_Field_Type ;
	protected String gxTv_Sdtgxpl_Field_Visible ;
}
