/*
 * Groups index data: a collection of Sdtgxpl_Index_IndexEntry items for non-null values, a list of
 * integer row numbers for null values, and an Sdtgxpl_Index_Key. All three are built lazily on
 * their first get and have no setters. Each getter therefore returns one persistent instance that
 * callers fill in place. initialize is empty, so it neither creates nor clears any of them.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Index extends GxUserType
{
	public Sdtgxpl_Index( )
	{
		this(  new ModelContext(Sdtgxpl_Index.class));
	}

	public Sdtgxpl_Index( ModelContext context )
	{
		super( context, "Sdtgxpl_Index");
	}

	public Sdtgxpl_Index( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Index");
	}

	public GXBaseCollection<Sdtgxpl_Index_IndexEntry> getgxTv_Sdtgxpl_Index_Notnullvalues( )
	{
		if ( gxTv_Sdtgxpl_Index_Notnullvalues == null )
		{
			// The entry collection is bound to this index's remoteHandle, so entries created
			// through it share that handle.
			gxTv_Sdtgxpl_Index_Notnullvalues = new GXBaseCollection<Sdtgxpl_Index_IndexEntry>(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index_IndexEntry", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Index_Notnullvalues ;
	}

	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_Index_Nullvaluerownumbers( )
	{
		if ( gxTv_Sdtgxpl_Index_Nullvaluerownumbers == null )
		{
			gxTv_Sdtgxpl_Index_Nullvaluerownumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		}
		return gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
	}

	public Sdtgxpl_Index_Key getgxTv_Sdtgxpl_Index_Key( )
	{
		if ( gxTv_Sdtgxpl_Index_Key == null )
		{
			// The key gets this index's remote handle and context, and every later call returns
			// this same key object.
			gxTv_Sdtgxpl_Index_Key = new Sdtgxpl_Index_Key(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Index_Key ;
	}

	public void initialize( )
	{
	}

	protected GXBaseCollection<Sdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues ;
	protected GXSimpleCollection<Integer> gxTv_Sdtgxpl_Index_Nullvaluerownumbers ;
	protected Sdtgxpl_Index_Key gxTv_Sdtgxpl_Index_Key ;
}
