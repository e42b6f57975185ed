/*
 * Holds one ordering rule, a data-field name and a descending flag, through plain getters and
 * setters. initialize resets the name to empty and the flag to false, so a freshly initialized
 * order names no field and is not descending.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_IndexOrder extends GxUserType
{
	public Sdtgxpl_IndexOrder( )
	{
		this(  new ModelContext(Sdtgxpl_IndexOrder.class));
	}

	public Sdtgxpl_IndexOrder( ModelContext context )
	{
		super( context, "Sdtgxpl_IndexOrder");
	}

	public Sdtgxpl_IndexOrder( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_IndexOrder");
	}

	public String getgxTv_Sdtgxpl_IndexOrder_Datafield( )
	{
		return gxTv_Sdtgxpl_IndexOrder_Datafield ;
	}

	public void setgxTv_Sdtgxpl_IndexOrder_Datafield( String value )
	{
		gxTv_Sdtgxpl_IndexOrder_Datafield = value ;
	}

	public boolean getgxTv_Sdtgxpl_IndexOrder_Descending( )
	{
		return gxTv_Sdtgxpl_IndexOrder_Descending ;
	}

	/**
	 * The flag is stored as given; nothing here requires the field name to be set first.
	 */
	public void setgxTv_Sdtgxpl_IndexOrder_Descending( boolean value )
	{
		gxTv_Sdtgxpl_IndexOrder_Descending = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_IndexOrder_Datafield = "" ;
		gxTv_Sdtgxpl_IndexOrder_Descending = false ;
	}

	protected String gxTv_Sdtgxpl_IndexOrder_Datafield ;
	protected boolean gxTv_Sdtgxpl_IndexOrder_Descending ;
}
