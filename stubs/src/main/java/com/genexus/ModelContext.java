// Stand-in for the com.genexus runtime library: the context that procedures and data types share.
package com.genexus;

public class ModelContext
{
	/** Values shared by every object built on this context. */
	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}

	public final Globals globals = new Globals();
	private final HttpContext httpContext = new HttpContext();

	public ModelContext( Class<?> objectClass )
	{
	}

	/** One per context, so what one procedure writes the host reads from the same context. */
	public HttpContext getHttpContext( )
	{
		return httpContext;
	}
}
