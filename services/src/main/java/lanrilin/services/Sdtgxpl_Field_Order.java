/*
 * Holds one type string, written through its setter and reset to empty by initialize. The
 * constructors pass the type name and either the caller's context or a new class-keyed one to
 * GxUserType.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Field_Order extends GxUserType
{
	public Sdtgxpl_Field_Order( )
	{
		this(  new ModelContext(Sdtgxpl_Field_Order.class));
	}

	public Sdtgxpl_Field_Order( ModelContext context )
	{
		super( context, "Sdtgxpl_Field_Order");
	}

	public Sdtgxpl_Field_Order( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Field_Order");
	}

	public void setgxTv_Sdtgxpl_Field_Order_Type( String value )
	{
		// Stores the value as given, null included.
		gxTv_Sdtgxpl_Field_Order_Type = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Field_Order_Type = "" ;
	}

	protected String gxTv_Sdtgxpl_Field_Order_Type ;
}
