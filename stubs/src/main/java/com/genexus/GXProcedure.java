// Stand-in for the com.genexus runtime library: the base of every procedure.
package com.genexus;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HttpContext httpContext;

	public GXProcedure( int remoteHandle, ModelContext context, String location )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.httpContext = context.getHttpContext();
	}

	/** Ends the procedure's own work only; the caller goes on, so this returns normally. */
	protected void exitApp( )
	{
	}
}
