package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_SpecialFieldsInfo extends GxUserType
{
	public Sdtgxpl_SpecialFieldsInfo( )
	{
		this(  new ModelContext(Sdtgxpl_SpecialFieldsInfo.class));
	}

	public Sdtgxpl_SpecialFieldsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public Sdtgxpl_SpecialFieldsInfo( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SpecialFieldsInfo");
	}

	public void initialize( )
	{
	}
}
