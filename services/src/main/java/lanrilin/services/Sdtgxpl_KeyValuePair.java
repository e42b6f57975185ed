/*
 * Holds one key string and one value string, each read and written directly with no check for null
 * or empty input. initialize sets both to empty. A pair has no link to any collection, so keeping
 * keys unique among pairs is up to the caller.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_KeyValuePair extends GxUserType
{
	public Sdtgxpl_KeyValuePair( )
	{
		this(  new ModelContext(Sdtgxpl_KeyValuePair.class));
	}

	public Sdtgxpl_KeyValuePair( ModelContext context )
	{
		super( context, "Sdtgxpl_KeyValuePair");
	}

	public Sdtgxpl_KeyValuePair( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_KeyValuePair");
	}

	public String getgxTv_Sdtgxpl_KeyValuePair_Key( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Key ;
	}

	/**
	 * The key is stored as given; an empty key is accepted the same as any other.
	 */
	public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value )
	{
		gxTv_Sdtgxpl_KeyValuePair_Key = value ;
	}

	public String getgxTv_Sdtgxpl_KeyValuePair_Value( )
	{
		return gxTv_Sdtgxpl_KeyValuePair_Value ;
	}

	public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value )
	{
		gxTv_Sdtgxpl_KeyValuePair_Value = value ;
	}

	public void initialize( )
	{
		gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
		gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
	}

	protected String gxTv_Sdtgxpl_KeyValuePair_Key ;
	protected String gxTv_Sdtgxpl_KeyValuePair_Value ;
}
