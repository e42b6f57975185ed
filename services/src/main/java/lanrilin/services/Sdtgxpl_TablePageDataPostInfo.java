/*
 * Carries a request for one page of table data. It starts with the same scalar identity fields and
 * nested query info as the parameters request. It adds nested objects for cache info and sort
 * order, four item lists, boolean switches and integer paging values. Every nested object and list
 * is created on first access with this object's remoteHandle and context and has no setter, so
 * callers fill them in place and a getter never returns null. initialize resets only scalars, so a
 * reused instance keeps any lists, order or cache info it already held.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_TablePageDataPostInfo extends GxUserType
{
	/**
	 * Builds a ModelContext from this class; the other constructors pass the type name string to
	 * the base class, with or without a remoteHandle.
	 */
	public Sdtgxpl_TablePageDataPostInfo( )
	{
		this(  new ModelContext(Sdtgxpl_TablePageDataPostInfo.class));
	}

	public Sdtgxpl_TablePageDataPostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_TablePageDataPostInfo");
	}

	public Sdtgxpl_TablePageDataPostInfo( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_TablePageDataPostInfo");
	}

	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace( String value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = value ;
	}

	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel( String value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = value ;
	}

	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Objectname( String value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = value ;
	}

	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype( String value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = value ;
	}

	public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid( int value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = value ;
	}

	public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( )
	{
		// Unlike the parameters request, this nested query info has no setter. The object created
		// here is the only one this request holds and must be filled through the returned
		// reference.
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo == null )
		{
			gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo ;
	}

	public Sdtgxpl_RecordsetCacheInfo getgxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo( )
	{
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo == null )
		{
			// Cache info is created with no identifier set by this class; callers set the id on
			// the returned object.
			gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo = new Sdtgxpl_RecordsetCacheInfo(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
	}

	public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged( boolean value )
	{
		// Stored as given; nothing in this class reacts to the flag changing.
		gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged = value ;
	}

	public String getgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype( String value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = value ;
	}

	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( )
	{
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields == null )
		{
			// Runtime fields and runtime parameters use the same item types as the lists inside
			// the query info, but they are separate collections. Filling one does not change the
			// other.
			gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
	}

	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( )
	{
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters == null )
		{
			gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
	}

	public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange( boolean value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange = value ;
	}

	public GXBaseCollection<Sdtgxpl_AppSetting> getgxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings( )
	{
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings == null )
		{
			// App settings follow the same lazy pattern; the list is shared by reference with
			// anyone who read it, so additions through any reference land here.
			gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings = new GXBaseCollection<Sdtgxpl_AppSetting>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
	}

	public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata( boolean value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata = value ;
	}

	public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber( int value )
	{
		// Page number and page size are stored as given, with no range check. After initialize
		// both read 0 until a caller sets them.
		gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = value ;
	}

	public int getgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize( int value )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = value ;
	}

	public boolean getgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( )
	{
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
	}

	public void setgxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages( boolean value )
	{
		// Independent of the paging values; setting it does not change page number or page size.
		gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = value ;
	}

	public Sdtgxpl_IndexOrder getgxTv_Sdtgxpl_TablePageDataPostInfo_Order( )
	{
		// Sort order is created on first read with this request's remoteHandle and context. Since
		// no setter exists, changing the order means editing the returned object.
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Order == null )
		{
			gxTv_Sdtgxpl_TablePageDataPostInfo_Order = new Sdtgxpl_IndexOrder(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
	}

	public GXBaseCollection<Sdtgxpl_Filter> getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( )
	{
		if ( gxTv_Sdtgxpl_TablePageDataPostInfo_Filters == null )
		{
			// Like the other lists, filters are never null when read, so callers can iterate them
			// without a null check even when none were added.
			gxTv_Sdtgxpl_TablePageDataPostInfo_Filters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
	}

	/**
	 * Resets the twelve scalar fields: strings to empty, booleans to false, integers to 0. Query
	 * info, cache info, order and the four lists are left untouched, so an instance reused after
	 * initialize still carries them.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace = "" ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel = "" ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname = "" ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype = "" ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid = 0 ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged = false ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype = "" ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange = false ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata = false ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber = 0 ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize = 0 ;
		gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages = false ;
	}

	protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Applicationnamespace ;
	protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Parentpanel ;
	protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Objectname ;
	protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objecttype ;
	protected int gxTv_Sdtgxpl_TablePageDataPostInfo_Alt_objectid ;
	/**
	 * The nested objects and lists from here on stay null until their getters first run.
	 */
	protected Sdtgxpl_QueryInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo ;
	protected Sdtgxpl_RecordsetCacheInfo gxTv_Sdtgxpl_TablePageDataPostInfo_Recordsetcacheinfo ;
	protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Layoutchanged ;
	protected String gxTv_Sdtgxpl_TablePageDataPostInfo_Translationtype ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters ;
	protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Allowelementsorderchange ;
	protected GXBaseCollection<Sdtgxpl_AppSetting> gxTv_Sdtgxpl_TablePageDataPostInfo_Appsettings ;
	protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returnsampledata ;
	protected int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagenumber ;
	protected int gxTv_Sdtgxpl_TablePageDataPostInfo_Pagesize ;
	protected boolean gxTv_Sdtgxpl_TablePageDataPostInfo_Returntotpages ;
	protected Sdtgxpl_IndexOrder gxTv_Sdtgxpl_TablePageDataPostInfo_Order ;
	protected GXBaseCollection<Sdtgxpl_Filter> gxTv_Sdtgxpl_TablePageDataPostInfo_Filters ;
}
