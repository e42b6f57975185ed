/*
 * Holds a query description: a name, an SQL text, a list of field items and a list of parameter
 * items. The two strings are plain get/set pairs that initialize resets to empty. The lists have
 * no setters and are created empty on first access, so callers fill them through the getter. Each
 * list receives this object's remoteHandle when it is built.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_QueryInfo extends GxUserType
{
	/**
	 * The no-argument form builds a fresh ModelContext from this class and delegates to the
	 * context constructor, which passes the type name string to the base class.
	 */
	public Sdtgxpl_QueryInfo( )
	{
		this(  new ModelContext(Sdtgxpl_QueryInfo.class));
	}

	public Sdtgxpl_QueryInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_QueryInfo");
	}

	public Sdtgxpl_QueryInfo( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_QueryInfo");
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Name( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Name ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Name( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Name = value ;
	}

	public String getgxTv_Sdtgxpl_QueryInfo_Sqlsentence( )
	{
		return gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	}

	public void setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( String value )
	{
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = value ;
	}

	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_QueryInfo_Fields( )
	{
		// Because of this null check the getter never returns null, and every call after the first
		// returns the same list instance.
		if ( gxTv_Sdtgxpl_QueryInfo_Fields == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_QueryInfo_Fields ;
	}

	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_QueryInfo_Parameters( )
	{
		if ( gxTv_Sdtgxpl_QueryInfo_Parameters == null )
		{
			gxTv_Sdtgxpl_QueryInfo_Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_QueryInfo_Parameters ;
	}

	/**
	 * Resets only the two strings; lists already created keep their contents.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_QueryInfo_Name = "" ;
		gxTv_Sdtgxpl_QueryInfo_Sqlsentence = "" ;
	}

	protected String gxTv_Sdtgxpl_QueryInfo_Name ;
	protected String gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_QueryInfo_Fields ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_QueryInfo_Parameters ;
}
