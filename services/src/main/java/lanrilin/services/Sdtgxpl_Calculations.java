/*
 * Wraps a collection of Sdtgxpl_CalculatedRow items that is built on first access, so each row's
 * BigDecimal columns are reached through that row's own getter.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

// The calculated rows of a recordset
public final class Sdtgxpl_Calculations extends GxUserType
{
	public Sdtgxpl_Calculations( )
	{
		this(  new ModelContext(Sdtgxpl_Calculations.class));
	}

	public Sdtgxpl_Calculations( ModelContext context )
	{
		super( context, "Sdtgxpl_Calculations");
	}

	public Sdtgxpl_Calculations( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Calculations");
	}

	/**
	 * Created once, on the first call, with item name gxpl_CalculatedRow, namespace
	 * QueryViewerServices and this object's remoteHandle. Later calls return the same collection,
	 * so rows added through it persist.
	 */
	public GXBaseCollection<Sdtgxpl_CalculatedRow> getgxTv_Sdtgxpl_Calculations_Rows( )
	{
		if ( gxTv_Sdtgxpl_Calculations_Rows == null )
		{
			gxTv_Sdtgxpl_Calculations_Rows = new GXBaseCollection<Sdtgxpl_CalculatedRow>(Sdtgxpl_CalculatedRow.class, "gxpl_CalculatedRow", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Calculations_Rows ;
	}

	public void initialize( )
	{
	}

	protected GXBaseCollection<Sdtgxpl_CalculatedRow> gxTv_Sdtgxpl_Calculations_Rows ;
}
