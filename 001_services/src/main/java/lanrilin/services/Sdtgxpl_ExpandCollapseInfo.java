package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_ExpandCollapseInfo extends GxUserType
{
	public Sdtgxpl_ExpandCollapseInfo( )
	{
		this(  new ModelContext(Sdtgxpl_ExpandCollapseInfo.class));
	}

	public Sdtgxpl_ExpandCollapseInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ExpandCollapseInfo");
	}

	public Sdtgxpl_ExpandCollapseInfo( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_ExpandCollapseInfo");
	}

	public void initialize( )
	{
	}
}
