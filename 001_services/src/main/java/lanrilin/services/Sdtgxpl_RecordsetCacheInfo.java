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

	public void initialize( )
	{
	}
}
