/*
 * Holds a result set: rows, a list of field names, index items, nested calculation and line-set
 * objects, and an error text. Every member except the error text is created on first access
 * through its getter and has no setter, so callers fill them in place. The tojson override decides
 * what goes into JSON output and, as written, emits only the rows.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Recordset extends GxUserType
{
	public Sdtgxpl_Recordset( )
	{
		this(  new ModelContext(Sdtgxpl_Recordset.class));
	}

	public Sdtgxpl_Recordset( ModelContext context )
	{
		super( context, "Sdtgxpl_Recordset");
	}

	public Sdtgxpl_Recordset( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Recordset");
	}

	/**
	 * Adds a single property named Rows; field names, indexes, calculations, line set and the
	 * error text are not added here. The value goes through the getter, so what is passed is never
	 * null even when no row was ever added.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Rows", getgxTv_Sdtgxpl_Recordset_Rows(), false, false) ;
	}

	public GXBaseCollection<Sdtgxpl_Row> getgxTv_Sdtgxpl_Recordset_Rows( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Rows == null )
		{
			gxTv_Sdtgxpl_Recordset_Rows = new GXBaseCollection<Sdtgxpl_Row>(Sdtgxpl_Row.class, "gxpl_Row", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Recordset_Rows ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Recordset_Allfieldnames( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Allfieldnames == null )
		{
			// Field names are a simple string collection, unlike rows and indexes, which hold
			// structured items.
			gxTv_Sdtgxpl_Recordset_Allfieldnames = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_Recordset_Allfieldnames ;
	}

	public Sdtgxpl_Calculations getgxTv_Sdtgxpl_Recordset_Currentcalculations( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Currentcalculations == null )
		{
			// Nested objects reuse this recordset's remoteHandle and context, so they are built
			// with the same ones as the parent.
			gxTv_Sdtgxpl_Recordset_Currentcalculations = new Sdtgxpl_Calculations(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Recordset_Currentcalculations ;
	}

	public Sdtgxpl_Lineset getgxTv_Sdtgxpl_Recordset_Currentlineset( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Currentlineset == null )
		{
			gxTv_Sdtgxpl_Recordset_Currentlineset = new Sdtgxpl_Lineset(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Recordset_Currentlineset ;
	}

	public GXBaseCollection<Sdtgxpl_Index> getgxTv_Sdtgxpl_Recordset_Indexes( )
	{
		if ( gxTv_Sdtgxpl_Recordset_Indexes == null )
		{
			gxTv_Sdtgxpl_Recordset_Indexes = new GXBaseCollection<Sdtgxpl_Index>(Sdtgxpl_Index.class, "gxpl_Index", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Recordset_Indexes ;
	}

	public String getgxTv_Sdtgxpl_Recordset_Errdsc( )
	{
		return gxTv_Sdtgxpl_Recordset_Errdsc ;
	}

	public void setgxTv_Sdtgxpl_Recordset_Errdsc( String value )
	{
		gxTv_Sdtgxpl_Recordset_Errdsc = value ;
	}

	/**
	 * Sets only the error text to empty; rows and other members already created are kept.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_Recordset_Errdsc = "" ;
	}

	protected GXBaseCollection<Sdtgxpl_Row> gxTv_Sdtgxpl_Recordset_Rows ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Recordset_Allfieldnames ;
	protected Sdtgxpl_Calculations gxTv_Sdtgxpl_Recordset_Currentcalculations ;
	protected Sdtgxpl_Lineset gxTv_Sdtgxpl_Recordset_Currentlineset ;
	protected GXBaseCollection<Sdtgxpl_Index> gxTv_Sdtgxpl_Recordset_Indexes ;
	protected String gxTv_Sdtgxpl_Recordset_Errdsc ;
}
