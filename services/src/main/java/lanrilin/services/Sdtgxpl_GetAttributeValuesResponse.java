/*
 * Carries a response made of a list of non-null string values, a null flag, and three counters:
 * page number, values count and pages count. tojson writes all five under fixed property names. It
 * reads the list through its getter, so an empty collection is created and passed rather than
 * null. The list is built lazily and has no setter, so callers fill it by adding to what the
 * getter returns, while the scalar fields are set one at a time.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_GetAttributeValuesResponse extends GxUserType
{
	public Sdtgxpl_GetAttributeValuesResponse( )
	{
		this(  new ModelContext(Sdtgxpl_GetAttributeValuesResponse.class));
	}

	public Sdtgxpl_GetAttributeValuesResponse( ModelContext context )
	{
		super( context, "Sdtgxpl_GetAttributeValuesResponse");
	}

	public Sdtgxpl_GetAttributeValuesResponse( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_GetAttributeValuesResponse");
	}

	/**
	 * Both parameters are ignored: every property is added on each call, each with the same two
	 * false flags.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Going through the getter ensures the collection exists before it is added, so a non-null
		// collection is passed even when nothing was put in it.
		AddObjectProperty("NotNullValues", getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues(), false, false) ;
		// The other four properties pass the fields directly; unless set, they carry their
		// initialize defaults of false and 0.
		AddObjectProperty("Null", gxTv_Sdtgxpl_GetAttributeValuesResponse_Null, false, false) ;
		AddObjectProperty("PageNumber", gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber, false, false) ;
		AddObjectProperty("ValuesCount", gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount, false, false) ;
		AddObjectProperty("PagesCount", gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount, false, false) ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues( )
	{
		if ( gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues == null )
		{
			gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Null( boolean value )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = value ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber( int value )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = value ;
	}

	public int getgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( )
	{
		return gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount( int value )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = value ;
	}

	public void setgxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount( int value )
	{
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = value ;
	}

	public void initialize( )
	{
		// Resets only the scalars; the values list is left as it is and is created on its first
		// get.
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Null = false ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber = 0 ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount = 0 ;
		gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount = 0 ;
	}

	protected GXSimpleCollection<String> gxTv_Sdtgxpl_GetAttributeValuesResponse_Notnullvalues ;
	protected boolean gxTv_Sdtgxpl_GetAttributeValuesResponse_Null ;
	protected int gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagenumber ;
	/**
	 * No relation among the counters is enforced: a page number of 5 with a pages count of 2 is
	 * stored and serialized as given.
	 */
	protected int gxTv_Sdtgxpl_GetAttributeValuesResponse_Valuescount ;
	protected int gxTv_Sdtgxpl_GetAttributeValuesResponse_Pagescount ;
}
