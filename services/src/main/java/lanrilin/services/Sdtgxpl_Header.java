/*
 * Holds an integer data-field index, a subtotal flag and a lazily built collection of
 * Sdtgxpl_Header_Axis items. The axes collection is created on the first get and bound to this
 * object's remoteHandle. It has no setter, so callers add axes through the returned collection.
 * initialize resets the index to 0 and the flag to false but leaves any existing axes in place.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Header extends GxUserType
{
	public Sdtgxpl_Header( )
	{
		this(  new ModelContext(Sdtgxpl_Header.class));
	}

	public Sdtgxpl_Header( ModelContext context )
	{
		super( context, "Sdtgxpl_Header");
	}

	public Sdtgxpl_Header( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Header");
	}

	public int getgxTv_Sdtgxpl_Header_Datafieldnameindex( )
	{
		return gxTv_Sdtgxpl_Header_Datafieldnameindex ;
	}

	public boolean getgxTv_Sdtgxpl_Header_Issubtotal( )
	{
		return gxTv_Sdtgxpl_Header_Issubtotal ;
	}

	public void setgxTv_Sdtgxpl_Header_Datafieldnameindex( int value )
	{
		gxTv_Sdtgxpl_Header_Datafieldnameindex = value ;
	}

	public void setgxTv_Sdtgxpl_Header_Issubtotal( boolean value )
	{
		gxTv_Sdtgxpl_Header_Issubtotal = value ;
	}

	public GXBaseCollection<Sdtgxpl_Header_Axis> getgxTv_Sdtgxpl_Header_Axes( )
	{
		if ( gxTv_Sdtgxpl_Header_Axes == null )
		{
			// Passing remoteHandle ties the new collection to the same remote handle as this
			// header, and later calls return this same instance.
			gxTv_Sdtgxpl_Header_Axes = new GXBaseCollection<Sdtgxpl_Header_Axis>(Sdtgxpl_Header_Axis.class, "gxpl_Header_Axis", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Header_Axes ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Header_Datafieldnameindex = 0 ;
		gxTv_Sdtgxpl_Header_Issubtotal = false ;
	}

	protected int gxTv_Sdtgxpl_Header_Datafieldnameindex ;
	protected boolean gxTv_Sdtgxpl_Header_Issubtotal ;
	protected GXBaseCollection<Sdtgxpl_Header_Axis> gxTv_Sdtgxpl_Header_Axes ;
}
