/*
 * Collects Sdtgxpl_Line rows and Sdtgxpl_Header column headers in two collections. Each is created
 * on its first get, bound to this object's remote handle, and returned as the same instance
 * afterwards. With no setters, lines and headers are added through the getters. The two
 * collections are filled independently.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Lineset extends GxUserType
{
	public Sdtgxpl_Lineset( )
	{
		this(  new ModelContext(Sdtgxpl_Lineset.class));
	}

	public Sdtgxpl_Lineset( ModelContext context )
	{
		super( context, "Sdtgxpl_Lineset");
	}

	public Sdtgxpl_Lineset( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Lineset");
	}

	public GXBaseCollection<Sdtgxpl_Line> getgxTv_Sdtgxpl_Lineset_Lines( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Lines == null )
		{
			// Elements are typed as Sdtgxpl_Line, so each line brings its own lazily built header
			// and columns.
			gxTv_Sdtgxpl_Lineset_Lines = new GXBaseCollection<Sdtgxpl_Line>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Lineset_Lines ;
	}

	public GXBaseCollection<Sdtgxpl_Header> getgxTv_Sdtgxpl_Lineset_Columnheaders( )
	{
		if ( gxTv_Sdtgxpl_Lineset_Columnheaders == null )
		{
			// The column headers use the same Sdtgxpl_Header type that each line holds for its own
			// header.
			gxTv_Sdtgxpl_Lineset_Columnheaders = new GXBaseCollection<Sdtgxpl_Header>(Sdtgxpl_Header.class, "gxpl_Header", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Lineset_Columnheaders ;
	}

	public void initialize( )
	{
	}

	protected GXBaseCollection<Sdtgxpl_Line> gxTv_Sdtgxpl_Lineset_Lines ;
	protected GXBaseCollection<Sdtgxpl_Header> gxTv_Sdtgxpl_Lineset_Columnheaders ;
}
