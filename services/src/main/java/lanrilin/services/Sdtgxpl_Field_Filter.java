/*
 * Holds one type string, written through its setter and reset to empty by initialize. The
 * constructors pass the type name and either the caller's context or a new class-keyed one to
 * GxUserType.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Field_Filter extends GxUserType
{
	public Sdtgxpl_Field_Filter( )
	{
		this(  new ModelContext(Sdtgxpl_Field_Filter.class));
	}

	public Sdtgxpl_Field_Filter( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Filter");
	}

	public Sdtgxpl_Field_Filter( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field_Filter");
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setgxTv_Sdtgxpl_Field_Filter_Type( String value )
	{
		gxTv_Sdtgxpl_Field_Filter_Type = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_Filter_Type = "" ;
	}

	protected String gxTv_Sdtgxpl_Field_Filter_Type ;
}
