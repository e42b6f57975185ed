/*
 * Declares an SDT with no fields of its own; its constructors only pass a context and the type
 * name to GxUserType, and initialize sets nothing.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_AppSetting extends GxUserType
{
	public Sdtgxpl_AppSetting( )
	{
		// With no context given, a new ModelContext is built from this class.
		this(  new ModelContext(Sdtgxpl_AppSetting.class));
	}

	public Sdtgxpl_AppSetting( ModelContext context )
	{
		super( context, "Sdtgxpl_AppSetting");
	}

	public Sdtgxpl_AppSetting( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_AppSetting");
	}

	public void initialize( )
	{
	}
}
