// Stand-in for the com.genexus runtime library: the end of a command-line run.
package com.genexus;

public class GXRuntime
{
	/** Flushes standard output; the run ends when main returns (no System.exit, so callers survive). */
	public static void exit( )
	{
		System.out.flush();
	}
}
