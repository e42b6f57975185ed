/*
 * Collects the data field names that take calculations, one FieldInfo per calculated field, the
 * running axis as a string and a count of elements on that axis. Both collections are built the
 * first time they are read, and initialize resets only the two scalar values.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

// The fields that take calculations and the axis the running terms move along
public final class Sdtgxpl_CalculationsInfo extends GxUserType
{
	public Sdtgxpl_CalculationsInfo( )
	{
		this(  new ModelContext(Sdtgxpl_CalculationsInfo.class));
	}

	public Sdtgxpl_CalculationsInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculationsInfo");
	}

	public Sdtgxpl_CalculationsInfo( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_CalculationsInfo");
	}

	/**
	 * Creates the string collection on the first call and returns the same one afterwards, so
	 * names added through the result stay in this object.
	 */
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_CalculationsInfo_Datafields( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Datafields == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_Datafields = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_CalculationsInfo_Datafields ;
	}

	/**
	 * Created on first access with item name gxpl_CalculationsInfo_FieldInfo, namespace
	 * QueryViewerServices and this object's remoteHandle, so every item shares the same handle.
	 */
	public GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo = new GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo>(Sdtgxpl_CalculationsInfo_FieldInfo.class, "gxpl_CalculationsInfo_FieldInfo", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo ;
	}

	/**
	 * The axis is kept as a plain string; any value is accepted, and it is empty after initialize.
	 */
	public String getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis( String value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = value ;
	}

	/**
	 * A plain int with no range check; it is 0 after initialize until a caller sets it.
	 */
	public int getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis( int value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis = value ;
	}

	/**
	 * Resets only the axis and the count; collections that already exist keep their items.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_Runningaxis = "" ;
		gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis = 0 ;
	}

	protected GXSimpleCollection<String> gxTv_Sdtgxpl_CalculationsInfo_Datafields ;
	protected GXBaseCollection<Sdtgxpl_CalculationsInfo_FieldInfo> gxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo ;
	protected String gxTv_Sdtgxpl_CalculationsInfo_Runningaxis ;
	protected int gxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis ;
}
