/*
 * Models one line as an Sdtgxpl_Header plus a collection of Sdtgxpl_Subtotal columns. Both are
 * built lazily on their first get: the header takes this line's remote handle and context, and the
 * columns collection takes its remote handle. Neither has a setter, so callers fill both in place
 * through the getters. initialize is empty and creates nothing.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_Line extends GxUserType
{
	public Sdtgxpl_Line( )
	{
		this(  new ModelContext(Sdtgxpl_Line.class));
	}

	public Sdtgxpl_Line( ModelContext context )
	{
		super( context, "Sdtgxpl_Line");
	}

	public Sdtgxpl_Line( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Line");
	}

	public Sdtgxpl_Header getgxTv_Sdtgxpl_Line_Header( )
	{
		if ( gxTv_Sdtgxpl_Line_Header == null )
		{
			gxTv_Sdtgxpl_Line_Header = new Sdtgxpl_Header(remoteHandle, context);
		}
		return gxTv_Sdtgxpl_Line_Header ;
	}

	public GXBaseCollection<Sdtgxpl_Subtotal> getgxTv_Sdtgxpl_Line_Columns( )
	{
		if ( gxTv_Sdtgxpl_Line_Columns == null )
		{
			gxTv_Sdtgxpl_Line_Columns = new GXBaseCollection<Sdtgxpl_Subtotal>(Sdtgxpl_Subtotal.class, "gxpl_Subtotal", "QueryViewerServices", remoteHandle);
		}
		return gxTv_Sdtgxpl_Line_Columns ;
	}

	public void initialize( )
	{
	}

	protected Sdtgxpl_Header gxTv_Sdtgxpl_Line_Header ;
	protected GXBaseCollection<Sdtgxpl_Subtotal> gxTv_Sdtgxpl_Line_Columns ;
}
