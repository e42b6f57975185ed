/*
 * Builds a cache key object for a query info lookup. Its type is the fixed text "gxpl_QueryInfo",
 * and its key joins the query name and the two ignore flags with commas. Each run creates a fresh
 * key in initialize, fills it in privateExecute and hands it to the caller's holder in cleanup.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getqueryinfocachekey extends GXProcedure
{
	public  gxpl_getqueryinfocachekey(int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getqueryinfocachekey.class), "");
	}

	public  gxpl_getqueryinfocachekey( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_CacheKey executeUdp( String aP0 ,
										boolean aP1 ,
										boolean aP2 )
	{
		// The placeholder key created here is replaced in cleanup by the key built during the run.
		this.cacheKeyHolder = new Sdtgxpl_CacheKey[] {new Sdtgxpl_CacheKey()};
		execute_int(aP0, aP1, aP2, this.cacheKeyHolder);
		return cacheKeyHolder[0];
	}

	public void execute( String aP0 ,
						 boolean aP1 ,
						 boolean aP2 ,
						 Sdtgxpl_CacheKey[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
						 boolean aP1 ,
						 boolean aP2 ,
						 Sdtgxpl_CacheKey[] aP3 )
	{
		gxpl_getqueryinfocachekey.this.queryName = aP0;
		gxpl_getqueryinfocachekey.this.ignoreType = aP1;
		gxpl_getqueryinfocachekey.this.ignoreAxis = aP2;
		gxpl_getqueryinfocachekey.this.cacheKeyHolder = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheKey.setgxTv_Sdtgxpl_CacheKey_Type( "gxpl_QueryInfo" );
		// Trimming and upper-casing make the name segment ignore case and surrounding spaces, so "
		// sales " and "Sales" both give "SALES". The flags keep a fixed order, type first and then
		// axis, so swapping their values changes the key.
		cacheKey.setgxTv_Sdtgxpl_CacheKey_Key( GXutil.upper( GXutil.trim( queryName ))+","+GXutil.upper( GXutil.trim( GXutil.booltostr( ignoreType )))+","+GXutil.upper( GXutil.trim( GXutil.booltostr( ignoreAxis ))) );
		cleanup();
	}

	protected void cleanup( )
	{
		this.cacheKeyHolder[0] = cacheKey;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cacheKey = new Sdtgxpl_CacheKey(remoteHandle, context);
	}

	private String queryName ;
	private boolean ignoreType ;
	private boolean ignoreAxis ;
	private Sdtgxpl_CacheKey cacheKey ;
	private Sdtgxpl_CacheKey[] cacheKeyHolder ;
}
