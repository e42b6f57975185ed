/*
 * Pairs one string value with a lazily built list of integer row numbers. The list has no setter:
 * the getter creates it on the first call and returns the same instance afterwards, so rows are
 * added through it. initialize resets only the value to empty and leaves any existing row list
 * untouched.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Index_IndexEntry extends GxUserType
{
	public Sdtgxpl_Index_IndexEntry( )
	{
		this(  new ModelContext(Sdtgxpl_Index_IndexEntry.class));
	}

	public Sdtgxpl_Index_IndexEntry( ModelContext context )
	{
		super( context, "Sdtgxpl_Index_IndexEntry");
	}

	public Sdtgxpl_Index_IndexEntry( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Index_IndexEntry");
	}

	public String getgxTv_Sdtgxpl_Index_IndexEntry_Value( )
	{
		return gxTv_Sdtgxpl_Index_IndexEntry_Value ;
	}

	public void setgxTv_Sdtgxpl_Index_IndexEntry_Value( String value )
	{
		gxTv_Sdtgxpl_Index_IndexEntry_Value = value ;
	}

	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( )
	{
		if ( gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers == null )
		{
			gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		}
		return gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Index_IndexEntry_Value = "" ;
	}

	/**
	 * Until initialize runs, the value is Java's default null rather than empty.
	 */
	protected String gxTv_Sdtgxpl_Index_IndexEntry_Value ;
	protected GXSimpleCollection<Integer> gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ;
}
