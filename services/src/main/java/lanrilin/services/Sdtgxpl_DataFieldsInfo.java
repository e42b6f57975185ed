/*
 * Groups per-field info items with a Showdatalabelsin string; the item collection is built the
 * first time it is read, and initialize resets only the string.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_DataFieldsInfo extends GxUserType
{
	public Sdtgxpl_DataFieldsInfo( )
	{
		this(  new ModelContext(Sdtgxpl_DataFieldsInfo.class));
	}

	public Sdtgxpl_DataFieldsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_DataFieldsInfo");
	}

	public Sdtgxpl_DataFieldsInfo( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DataFieldsInfo");
	}

	/**
	 * Created once with item name gxpl_DataFieldsInfo_InfoItem, namespace QueryViewerServices and
	 * this object's remoteHandle; later calls return the same collection.
	 */
	public GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem> getgxTv_Sdtgxpl_DataFieldsInfo_Info( )
	{
		if ( gxTv_Sdtgxpl_DataFieldsInfo_Info == null )
		{
			gxTv_Sdtgxpl_DataFieldsInfo_Info = new GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem>(Sdtgxpl_DataFieldsInfo_InfoItem.class, "gxpl_DataFieldsInfo_InfoItem", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_DataFieldsInfo_Info ;
	}

	/**
	 * Any string is accepted without checks; it is empty after initialize.
	 */
	public String getgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( )
	{
		return gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
	}

	public void setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin( String value )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin = "" ;
	}

	protected GXBaseCollection<Sdtgxpl_DataFieldsInfo_InfoItem> gxTv_Sdtgxpl_DataFieldsInfo_Info ;
	protected String gxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin ;
}
