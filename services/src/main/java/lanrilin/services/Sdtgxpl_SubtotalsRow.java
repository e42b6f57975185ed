/*
 * Represents one row of subtotals as a list of subtotal cells, created empty on the first call to
 * its getter and filled in place by callers.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_SubtotalsRow extends GxUserType
{
	public Sdtgxpl_SubtotalsRow( )
	{
		this(  new ModelContext(Sdtgxpl_SubtotalsRow.class));
	}

	public Sdtgxpl_SubtotalsRow( ModelContext context )
	{
		super( context, "Sdtgxpl_SubtotalsRow");
	}

	public Sdtgxpl_SubtotalsRow( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SubtotalsRow");
	}

	public GXBaseCollection<Sdtgxpl_Subtotal> getgxTv_Sdtgxpl_SubtotalsRow_Columns( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsRow_Columns == null )
		{
			// The list receives this row's remoteHandle; every call after the first returns the
			// same instance.
			gxTv_Sdtgxpl_SubtotalsRow_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_SubtotalsRow_Columns ;
	}

	public void initialize( )
	{
	}

	protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_SubtotalsRow_Columns ;
}
