/*
 * Describes a data provider by its name together with its fields and its parameters. These are
 * held as collections of Sdtgxpl_Field and Sdtgxpl_Parameter that are built the first time they
 * are read.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_DataproviderInfo extends GxUserType
{
	public Sdtgxpl_DataproviderInfo( )
	{
		this(  new ModelContext(Sdtgxpl_DataproviderInfo.class));
	}

	public Sdtgxpl_DataproviderInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_DataproviderInfo");
	}

	public Sdtgxpl_DataproviderInfo( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_DataproviderInfo");
	}

	/**
	 * Created once with item name gxpl_Field and this object's remoteHandle; repeated calls return
	 * the same collection, so fields added through it persist.
	 */
	public GXBaseCollection<Sdtgxpl_Field> getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
	{
		if ( gxTv_Sdtgxpl_DataproviderInfo_Fields == null )
		{
			gxTv_Sdtgxpl_DataproviderInfo_Fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
	}

	/**
	 * Built the same way as the field collection, with item name gxpl_Parameter.
	 */
	public GXBaseCollection<Sdtgxpl_Parameter> getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
	{
		if ( gxTv_Sdtgxpl_DataproviderInfo_Parameters == null )
		{
			gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
	}

	/**
	 * Returns an empty string after initialize until a name is set.
	 */
	public String getgxTv_Sdtgxpl_DataproviderInfo_Name( )
	{
		return gxTv_Sdtgxpl_DataproviderInfo_Name ;
	}

	public void setgxTv_Sdtgxpl_DataproviderInfo_Name( String value )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
	}

	/**
	 * Resets only the name; any fields and parameters already added remain.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
	}

	protected GXBaseCollection<Sdtgxpl_Field> gxTv_Sdtgxpl_DataproviderInfo_Fields ;
	protected GXBaseCollection<Sdtgxpl_Parameter> gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
	protected String gxTv_Sdtgxpl_DataproviderInfo_Name ;
}
