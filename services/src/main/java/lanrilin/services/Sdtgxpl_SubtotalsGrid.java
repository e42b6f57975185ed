/*
 * Describes a grid of subtotals: several lists of per-column settings (strings, booleans, formula
 * items and integer indexes) plus the rows of computed subtotal cells. Each list is created empty
 * on the first call to its getter and has no setter, so callers fill it in place. Nothing in this
 * class ties the lists together: their lengths are never compared and no entry is checked against
 * another. If callers rely on matching positions across the lists, keeping them aligned is their
 * job. Each row holds its own list of subtotal cells.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_SubtotalsGrid extends GxUserType
{
	public Sdtgxpl_SubtotalsGrid( )
	{
		this(  new ModelContext(Sdtgxpl_SubtotalsGrid.class));
	}

	public Sdtgxpl_SubtotalsGrid( ModelContext context )
	{
		super( context, "Sdtgxpl_SubtotalsGrid");
	}

	public Sdtgxpl_SubtotalsGrid( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_SubtotalsGrid");
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Datafields( )
	{
		// All the string lists here share one collection type but are separate instances, created
		// independently when first read.
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Datafields == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Datafields = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Datafields ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Aggregations( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Aggregations == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Aggregations = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Aggregations ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators ;
	}

	/**
	 * The flags live in their own list, separate from the formula items below; nothing here links
	 * a true flag to any formula entry.
	 */
	public GXSimpleCollection<Boolean> getgxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula = new GXSimpleCollection<Boolean>(Boolean.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula ;
	}

	public GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> getgxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas = new GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula>(Sdtgxpl_SubtotalsGrid_ClientSideFormula.class, "gxpl_SubtotalsGrid_ClientSideFormula", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas ;
	}

	/**
	 * Column indexes are stored as given, with no check against the number of data fields or rows.
	 */
	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_SubtotalsGrid_Columnindexes( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes ;
	}

	/**
	 * Rows are structured items, each carrying its own lazily created list of cells; creating this
	 * list does not create any cells.
	 */
	public GXBaseCollection<Sdtgxpl_SubtotalsRow> getgxTv_Sdtgxpl_SubtotalsGrid_Rows( )
	{
		if ( gxTv_Sdtgxpl_SubtotalsGrid_Rows == null )
		{
			gxTv_Sdtgxpl_SubtotalsGrid_Rows = new GXBaseCollection<Sdtgxpl_SubtotalsRow>(Sdtgxpl_SubtotalsRow.class, "gxpl_SubtotalsRow", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_SubtotalsGrid_Rows ;
	}

	/**
	 * Empty because every member is a lazily created collection; calling it does not clear lists
	 * that already hold entries.
	 */
	public void initialize( )
	{
	}

	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Datafields ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Aggregations ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Averagenumerators ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_SubtotalsGrid_Averagedenominators ;
	protected GXSimpleCollection<Boolean> gxTv_Sdtgxpl_SubtotalsGrid_Isclientsideformula ;
	protected GXBaseCollection<Sdtgxpl_SubtotalsGrid_ClientSideFormula> gxTv_Sdtgxpl_SubtotalsGrid_Clientsideformulas ;
	protected GXSimpleCollection<Integer> gxTv_Sdtgxpl_SubtotalsGrid_Columnindexes ;
	protected GXBaseCollection<Sdtgxpl_SubtotalsRow> gxTv_Sdtgxpl_SubtotalsGrid_Rows ;
}
