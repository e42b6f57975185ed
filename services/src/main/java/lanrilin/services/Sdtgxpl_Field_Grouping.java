/*
 * Holds one boolean flag, set through its setter and reset to false by initialize. The
 * constructors pass the type name and the caller's context or a new class-keyed one to GxUserType.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Field_Grouping extends GxUserType
{
	public Sdtgxpl_Field_Grouping( )
	{
		this(  new ModelContext(Sdtgxpl_Field_Grouping.class));
	}

	public Sdtgxpl_Field_Grouping( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Grouping");
	}

	public Sdtgxpl_Field_Grouping( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field_Grouping");
	}

	public void setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( boolean value )
	{
		gxTv_Sdtgxpl_Field_Grouping_Hidevalue = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_Grouping_Hidevalue = false ;
	}

	/**
	 * Java's default is also false, so the flag reads false whether or not initialize has run.
	 */
	protected boolean gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
}
