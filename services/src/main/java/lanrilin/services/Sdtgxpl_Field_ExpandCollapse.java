/*
 * Holds one string, the type, which callers write through its setter and initialize resets to
 * empty. The three constructors differ only in whether a ModelContext and remote handle are
 * supplied or a fresh context keyed on this class is built.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Field_ExpandCollapse extends GxUserType
{
	public Sdtgxpl_Field_ExpandCollapse( )
	{
		this(  new ModelContext(Sdtgxpl_Field_ExpandCollapse.class));
	}

	public Sdtgxpl_Field_ExpandCollapse( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_ExpandCollapse");
	}

	public Sdtgxpl_Field_ExpandCollapse( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field_ExpandCollapse");
	}

	public void setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( String value )
	{
		gxTv_Sdtgxpl_Field_ExpandCollapse_Type = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_ExpandCollapse_Type = "" ;
	}

	protected String gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
}
