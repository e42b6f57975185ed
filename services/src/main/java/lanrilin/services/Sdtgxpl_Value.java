/*
 * Holds one value as a string together with a flag that marks it as null. The constructors hand
 * the type name to GxUserType, and tojson writes both properties.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Value extends GxUserType
{
	public Sdtgxpl_Value( )
	{
		this(  new ModelContext(Sdtgxpl_Value.class));
	}

	public Sdtgxpl_Value( ModelContext context )
	{
		super( context, "Sdtgxpl_Value");
	}

	public Sdtgxpl_Value( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Value");
	}

	/**
	 * Both flags are ignored, so Value and IsNull are written whatever their state.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Value", gxTv_Sdtgxpl_Value_Value, false, false) ;
		AddObjectProperty("IsNull", gxTv_Sdtgxpl_Value_Isnull, false, false) ;
	}

	public String getgxTv_Sdtgxpl_Value_Value( )
	{
		return gxTv_Sdtgxpl_Value_Value ;
	}

	public void setgxTv_Sdtgxpl_Value_Value( String value )
	{
		gxTv_Sdtgxpl_Value_Value = value ;
	}

	public boolean getgxTv_Sdtgxpl_Value_Isnull( )
	{
		return gxTv_Sdtgxpl_Value_Isnull ;
	}

	public void setgxTv_Sdtgxpl_Value_Isnull( boolean value )
	{
		gxTv_Sdtgxpl_Value_Isnull = value ;
	}

	/**
	 * The defaults are an empty string that is not marked null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Value_Value = "" ;
		gxTv_Sdtgxpl_Value_Isnull = false ;
	}

	protected String gxTv_Sdtgxpl_Value_Value ;
	protected boolean gxTv_Sdtgxpl_Value_Isnull ;
}
