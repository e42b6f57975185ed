/*
 * Holds the name of an index key's first data field as a single string, with a plain getter and
 * setter, and initialize resets it to empty. Sdtgxpl_Index creates one lazily, passing its own
 * remote handle and context.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Index_Key extends GxUserType
{
	public Sdtgxpl_Index_Key( )
	{
		this(  new ModelContext(Sdtgxpl_Index_Key.class));
	}

	public Sdtgxpl_Index_Key( ModelContext context )
	{
		super( context, "Sdtgxpl_Index_Key");
	}

	public Sdtgxpl_Index_Key( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Index_Key");
	}

	public String getgxTv_Sdtgxpl_Index_Key_Firstdatafield( )
	{
		return gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
	}

	public void setgxTv_Sdtgxpl_Index_Key_Firstdatafield( String value )
	{
		gxTv_Sdtgxpl_Index_Key_Firstdatafield = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Index_Key_Firstdatafield = "" ;
	}

	protected String gxTv_Sdtgxpl_Index_Key_Firstdatafield ;
}
