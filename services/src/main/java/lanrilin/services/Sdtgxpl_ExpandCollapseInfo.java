/*
 * Pairs a data field name with the collection of Sdtgxpl_Value items held as collapsed for it.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_ExpandCollapseInfo extends GxUserType
{
	public Sdtgxpl_ExpandCollapseInfo( )
	{
		this(  new ModelContext(Sdtgxpl_ExpandCollapseInfo.class));
	}

	public Sdtgxpl_ExpandCollapseInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_ExpandCollapseInfo");
	}

	public Sdtgxpl_ExpandCollapseInfo( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_ExpandCollapseInfo");
	}

	/**
	 * Returns an empty string after initialize until a data field is set.
	 */
	public String getgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( )
	{
		return gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
	}

	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield( String value )
	{
		gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = value ;
	}

	/**
	 * Created once with item name gxpl_Value and this object's remoteHandle; the same collection
	 * is returned afterwards, so values added through it persist.
	 */
	public GXBaseCollection<Sdtgxpl_Value> getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues( )
	{
		if ( gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues == null )
		{
			gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues = new GXBaseCollection<Sdtgxpl_Value>(Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues ;
	}

	/**
	 * Resets only the data field name; collapsed values that were already added are kept.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield = "" ;
	}

	protected String gxTv_Sdtgxpl_ExpandCollapseInfo_Datafield ;
	protected GXBaseCollection<Sdtgxpl_Value> gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues ;
}
