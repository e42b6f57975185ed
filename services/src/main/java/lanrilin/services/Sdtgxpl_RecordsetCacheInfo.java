/*
 * Wraps a single text identifier with a get/set pair. initialize sets it to an empty string;
 * before that it holds null, as any unset Java String field does.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_RecordsetCacheInfo extends GxUserType
{
	public Sdtgxpl_RecordsetCacheInfo( )
	{
		this(  new ModelContext(Sdtgxpl_RecordsetCacheInfo.class));
	}

	public Sdtgxpl_RecordsetCacheInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_RecordsetCacheInfo");
	}

	public Sdtgxpl_RecordsetCacheInfo( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_RecordsetCacheInfo");
	}

	public String getgxTv_Sdtgxpl_RecordsetCacheInfo_Id( )
	{
		return gxTv_Sdtgxpl_RecordsetCacheInfo_Id ;
	}

	/**
	 * Stores the value exactly as given, null included, with no trimming or checks.
	 */
	public void setgxTv_Sdtgxpl_RecordsetCacheInfo_Id( String value )
	{
		gxTv_Sdtgxpl_RecordsetCacheInfo_Id = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_RecordsetCacheInfo_Id = "" ;
	}

	protected String gxTv_Sdtgxpl_RecordsetCacheInfo_Id ;
}
