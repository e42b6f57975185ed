/*
 * Holds one subtotal cell: a decimal amount, an integer item count and a null flag, each with a
 * plain get/set pair and no logic linking them.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final class Sdtgxpl_Subtotal extends GxUserType
{
	public Sdtgxpl_Subtotal( )
	{
		this(  new ModelContext(Sdtgxpl_Subtotal.class));
	}

	public Sdtgxpl_Subtotal( ModelContext context )
	{
		super( context, "Sdtgxpl_Subtotal");
	}

	public Sdtgxpl_Subtotal( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Subtotal");
	}

	public BigDecimal getgxTv_Sdtgxpl_Subtotal_Value( )
	{
		return gxTv_Sdtgxpl_Subtotal_Value ;
	}

	public void setgxTv_Sdtgxpl_Subtotal_Value( BigDecimal value )
	{
		gxTv_Sdtgxpl_Subtotal_Value = value ;
	}

	public int getgxTv_Sdtgxpl_Subtotal_Totitems( )
	{
		return gxTv_Sdtgxpl_Subtotal_Totitems ;
	}

	public void setgxTv_Sdtgxpl_Subtotal_Totitems( int value )
	{
		gxTv_Sdtgxpl_Subtotal_Totitems = value ;
	}

	public boolean getgxTv_Sdtgxpl_Subtotal_Isnull( )
	{
		return gxTv_Sdtgxpl_Subtotal_Isnull ;
	}

	/**
	 * The flag is stored on its own; setting it does not clear or change the amount, so readers
	 * must check it separately.
	 */
	public void setgxTv_Sdtgxpl_Subtotal_Isnull( boolean value )
	{
		gxTv_Sdtgxpl_Subtotal_Isnull = value ;
	}

	/**
	 * Leaves a freshly initialized cell with BigDecimal.ZERO, a count of 0 and a false flag;
	 * before this runs the amount field is null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Subtotal_Value = BigDecimal.ZERO ;
		gxTv_Sdtgxpl_Subtotal_Totitems = 0 ;
		gxTv_Sdtgxpl_Subtotal_Isnull = false ;
	}

	protected BigDecimal gxTv_Sdtgxpl_Subtotal_Value ;
	protected int gxTv_Sdtgxpl_Subtotal_Totitems ;
	protected boolean gxTv_Sdtgxpl_Subtotal_Isnull ;
}
