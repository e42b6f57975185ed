/*
 * Holds three plain values for one data field: a client-side formula flag, the aggregation as a
 * string and an int field name index. initialize sets them to false, an empty string and 0.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_DataFieldsInfo_InfoItem extends GxUserType
{
	public Sdtgxpl_DataFieldsInfo_InfoItem( )
	{
		this(  new ModelContext(Sdtgxpl_DataFieldsInfo_InfoItem.class));
	}

	public Sdtgxpl_DataFieldsInfo_InfoItem( ModelContext context )
	{
		super( context, "Sdtgxpl_DataFieldsInfo_InfoItem");
	}

	public Sdtgxpl_DataFieldsInfo_InfoItem( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DataFieldsInfo_InfoItem");
	}

	/**
	 * A stored flag only; nothing in this class derives it from the aggregation or the index.
	 */
	public boolean getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula( boolean value )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = value ;
	}

	/**
	 * Kept exactly as given, with no check on its content; it is an empty string after initialize.
	 */
	public String getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation( String value )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = value ;
	}

	/**
	 * Returned as stored, without any range check against a collection; it is 0 after initialize.
	 */
	public int getgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex( int value )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = value ;
	}

	/**
	 * Gives every field a non-null default, so the string getter returns an empty string and not
	 * null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula = false ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation = "" ;
		gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex = 0 ;
	}

	protected boolean gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation ;
	protected int gxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex ;
}
