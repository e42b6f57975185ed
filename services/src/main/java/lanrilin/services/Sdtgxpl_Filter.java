/*
 * Pairs a field name with a lazily built list of string values and a flag for whether null is
 * included. The list has no setter and is created on the first get, so callers add values through
 * the getter and always receive a non-null collection. initialize resets only the name and the
 * flag and leaves the list as it is.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

// A filter on one data field
public final class Sdtgxpl_Filter extends GxUserType
{
	public Sdtgxpl_Filter( )
	{
		this(  new ModelContext(Sdtgxpl_Filter.class));
	}

	public Sdtgxpl_Filter( ModelContext context )
	{
		super( context, "Sdtgxpl_Filter");
	}

	public Sdtgxpl_Filter( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_Filter");
	}

	public String getgxTv_Sdtgxpl_Filter_Datafield( )
	{
		return gxTv_Sdtgxpl_Filter_Datafield ;
	}

	public void setgxTv_Sdtgxpl_Filter_Datafield( String value )
	{
		gxTv_Sdtgxpl_Filter_Datafield = value ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Filter_Values( )
	{
		// Creating the collection here keeps one instance for every later call, so values added
		// through one returned reference are seen by the next.
		if ( gxTv_Sdtgxpl_Filter_Values == null )
		{
			gxTv_Sdtgxpl_Filter_Values = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgxpl_Filter_Values ;
	}

	public boolean getgxTv_Sdtgxpl_Filter_Nullincluded( )
	{
		return gxTv_Sdtgxpl_Filter_Nullincluded ;
	}

	public void setgxTv_Sdtgxpl_Filter_Nullincluded( boolean value )
	{
		gxTv_Sdtgxpl_Filter_Nullincluded = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_Filter_Datafield = "" ;
		gxTv_Sdtgxpl_Filter_Nullincluded = false ;
	}

	protected String gxTv_Sdtgxpl_Filter_Datafield ;
	protected GXSimpleCollection<String> gxTv_Sdtgxpl_Filter_Values ;
	protected boolean gxTv_Sdtgxpl_Filter_Nullincluded ;
}
