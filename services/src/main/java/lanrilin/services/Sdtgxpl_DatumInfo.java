/*
 * Declares an SDT with no fields; its constructors pass a context and the type name
 * Sdtgxpl_DatumInfo to GxUserType, and initialize does nothing.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * There is no state to read or write, so only construction applies.
 */
public final class Sdtgxpl_DatumInfo extends GxUserType
{
	public Sdtgxpl_DatumInfo( )
	{
		this(  new ModelContext(Sdtgxpl_DatumInfo.class));
	}

	public Sdtgxpl_DatumInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_DatumInfo");
	}

	public Sdtgxpl_DatumInfo( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DatumInfo");
	}

	public void initialize( )
	{
	}
}
