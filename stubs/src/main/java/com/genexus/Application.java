// Stand-in for the com.genexus runtime library: application start, end and settings.
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Application
{
	private static final Properties SETTINGS = resource("application.properties");
	public static GXProcedure realMainProgram;

	/** Nothing to set up in the stand-in: settings are read on demand by getProperty. */
	public static void init( Class<?> configClass )
	{
	}

	/** Nothing is held per context in the stand-in, so there is nothing to release. */
	public static void cleanup( ModelContext context, GXProcedure procedure, int remoteHandle )
	{
	}

	/** A system property of that name, else the entry in application.properties, else null. */
	public static String getProperty( String name )
	{
		String value = System.getProperty(name);
		return value != null ? value : SETTINGS.getProperty(name);
	}

	/** The classpath resource read as UTF-8 properties; empty when there is none. */
	static Properties resource( String name )
	{
		Properties p = new Properties();
		try (InputStream in = Application.class.getClassLoader().getResourceAsStream(name))
		{
			if (in != null) p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return p;
	}
}
