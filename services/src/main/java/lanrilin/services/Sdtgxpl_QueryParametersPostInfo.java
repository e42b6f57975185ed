/*
 * Carries a request for parameter information: four text fields, an integer id and a nested query
 * description. The scalar fields are plain get/set pairs that initialize resets to empty strings
 * and zero. The nested query info is created on first read with this object's remoteHandle and
 * context, so a caller can fill it in place without building one first. Replacing it through the
 * setter takes effect at once, and after a null the next read creates a fresh empty one.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_QueryParametersPostInfo extends GxUserType
{
	/**
	 * Builds a ModelContext from this class; the two other constructors pass the type name string
	 * to the base class, with or without a remoteHandle.
	 */
	public Sdtgxpl_QueryParametersPostInfo( )
	{
		this(  new ModelContext(Sdtgxpl_QueryParametersPostInfo.class));
	}

	public Sdtgxpl_QueryParametersPostInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_QueryParametersPostInfo");
	}

	public Sdtgxpl_QueryParametersPostInfo( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_QueryParametersPostInfo");
	}

	public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace( )
	{
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace ;
	}

	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace( String value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace = value ;
	}

	public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel( )
	{
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel ;
	}

	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel( String value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel = value ;
	}

	public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( )
	{
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname ;
	}

	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname( String value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname = value ;
	}

	public String getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype( )
	{
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype ;
	}

	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype( String value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype = value ;
	}

	public int getgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid( )
	{
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid ;
	}

	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid( int value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid = value ;
	}

	public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo( )
	{
		// The getter therefore never returns null, and a query info set earlier keeps its contents
		// across reads.
		if ( gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo == null )
		{
			gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo ;
	}

	/**
	 * Stores the reference as given, so later changes the caller makes to that object are seen
	 * through this getter too.
	 */
	public void setgxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo = value ;
	}

	/**
	 * Resets the five scalar fields; the nested query info, if one exists, is left as it is.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace = "" ;
		gxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel = "" ;
		gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname = "" ;
		gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype = "" ;
		gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid = 0 ;
	}

	protected String gxTv_Sdtgxpl_QueryParametersPostInfo_Applicationnamespace ;
	protected String gxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel ;
	protected String gxTv_Sdtgxpl_QueryParametersPostInfo_Objectname ;
	protected String gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objecttype ;
	protected int gxTv_Sdtgxpl_QueryParametersPostInfo_Alt_objectid ;
	protected Sdtgxpl_QueryInfo gxTv_Sdtgxpl_QueryParametersPostInfo_Queryinfo ;
}
