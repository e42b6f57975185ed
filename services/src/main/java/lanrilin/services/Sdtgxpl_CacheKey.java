/*
 * Holds a cache key as two strings, Type and Key; initialize sets both to empty strings so neither
 * reads null afterwards.
 */
package lanrilin.services;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class Sdtgxpl_CacheKey extends GxUserType
{
	public Sdtgxpl_CacheKey( )
	{
		this(  new ModelContext(Sdtgxpl_CacheKey.class));
	}

	public Sdtgxpl_CacheKey( ModelContext context )
	{
		super( context, "Sdtgxpl_CacheKey");
	}

	public Sdtgxpl_CacheKey( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "Sdtgxpl_CacheKey");
	}

	/**
	 * Type has a setter but no getter in this class, so it can only be written here.
	 */
	public void setgxTv_Sdtgxpl_CacheKey_Type( String value )
	{
		gxTv_Sdtgxpl_CacheKey_Type = value ;
	}

	public String getgxTv_Sdtgxpl_CacheKey_Key( )
	{
		return gxTv_Sdtgxpl_CacheKey_Key ;
	}

	public void setgxTv_Sdtgxpl_CacheKey_Key( String value )
	{
		gxTv_Sdtgxpl_CacheKey_Key = value ;
	}

	/**
	 * After this runs, getgxTv_Sdtgxpl_CacheKey_Key returns an empty string, not null.
	 */
	public void initialize( )
	{
		gxTv_Sdtgxpl_CacheKey_Type = "" ;
		gxTv_Sdtgxpl_CacheKey_Key = "" ;
	}

	protected String gxTv_Sdtgxpl_CacheKey_Type ;
	protected String gxTv_Sdtgxpl_CacheKey_Key ;
}
