/*
 * Represents one row as a list of value items, created empty on first access and written to JSON
 * under the key Columns.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Row extends GxUserType
{
	public Sdtgxpl_Row( )
	{
		this(  new ModelContext(Sdtgxpl_Row.class));
	}

	public Sdtgxpl_Row( ModelContext context )
	{
		super( context, "Sdtgxpl_Row");
	}

	public Sdtgxpl_Row( int remoteHandle ,
	                    ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Row");
	}

	/**
	 * Emits only the columns; the getter call means a non-null collection is passed even for a row
	 * with no values.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Columns", getgxTv_Sdtgxpl_Row_Columns(), false, false) ;
	}

	public GXBaseCollection<Sdtgxpl_Value> getgxTv_Sdtgxpl_Row_Columns( )
	{
		if ( gxTv_Sdtgxpl_Row_Columns == null )
		{
			gxTv_Sdtgxpl_Row_Columns = new GXBaseCollection<Sdtgxpl_Value>(Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Row_Columns ;
	}

	/**
	 * Empty because the row has no scalar fields; the column list is created by its getter.
	 */
	public void initialize( )
	{
	}

	protected GXBaseCollection<Sdtgxpl_Value> gxTv_Sdtgxpl_Row_Columns ;
}
