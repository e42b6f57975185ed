/*
 * Ties one Sdtgxpl_Field to an int data field name index and a list of integer column header
 * indexes. The field and the list are created on first access from this object's remoteHandle and
 * context, and initialize resets only the index to 0.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_CalculationsInfo_FieldInfo extends GxUserType
{
	public Sdtgxpl_CalculationsInfo_FieldInfo( )
	{
		this(  new ModelContext(Sdtgxpl_CalculationsInfo_FieldInfo.class));
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo( ModelContext context )
	{
		super( context, "Sdtgxpl_CalculationsInfo_FieldInfo");
	}

	public Sdtgxpl_CalculationsInfo_FieldInfo( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_CalculationsInfo_FieldInfo");
	}

	/**
	 * If no field is held, a new empty one is built, so even after the setter is given null the
	 * next call returns a fresh field rather than null.
	 */
	public Sdtgxpl_Field getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = new Sdtgxpl_Field(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field ;
	}

	/**
	 * Stores the given object itself, so later changes made through either reference are seen by
	 * both.
	 */
	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field( Sdtgxpl_Field value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field = value ;
	}

	/**
	 * Returned as stored, with no check against any collection; it is 0 after initialize.
	 */
	public int getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex( )
	{
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex ;
	}

	public void setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex( int value )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex = value ;
	}

	/**
	 * Built on the first call and returned unchanged afterwards, so indexes added through the
	 * result are kept.
	 */
	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes( )
	{
		if ( gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes == null )
		{
			gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		}
		return gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex = 0 ;
	}

	protected Sdtgxpl_Field gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field ;
	protected int gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex ;
	protected GXSimpleCollection<Integer> gxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes ;
}
