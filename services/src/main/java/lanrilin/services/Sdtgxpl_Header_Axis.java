/*
 * Wraps a single Sdtgxpl_Value, created on the first get with this object's remote handle and
 * context so that both share them. initialize does nothing, so the value survives it.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Header_Axis extends GxUserType
{
	public Sdtgxpl_Header_Axis( )
	{
		this(  new ModelContext(Sdtgxpl_Header_Axis.class));
	}

	public Sdtgxpl_Header_Axis( ModelContext context )
	{
		super( context, "Sdtgxpl_Header_Axis");
	}

	public Sdtgxpl_Header_Axis( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Header_Axis");
	}

	/**
	 * Every call after the first returns the same instance, so changes made through one reference
	 * are seen through the next.
	 */
	public Sdtgxpl_Value getgxTv_Sdtgxpl_Header_Axis_Value( )
	{
		if ( gxTv_Sdtgxpl_Header_Axis_Value == null )
		{
			gxTv_Sdtgxpl_Header_Axis_Value = new Sdtgxpl_Value(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Header_Axis_Value ;
	}

	public void initialize( )
	{
	}

	protected Sdtgxpl_Value gxTv_Sdtgxpl_Header_Axis_Value ;
}
