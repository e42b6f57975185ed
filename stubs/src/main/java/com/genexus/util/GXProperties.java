// Stand-in for the com.genexus runtime library: a set of named text settings.
package com.genexus.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class GXProperties
{
	private final Map<String, String> values = new LinkedHashMap<>();

	/** "" when the key was never set. */
	public String get( String key )
	{
		return values.getOrDefault(key, "");
	}

	public void set( String key, String value )
	{
		values.put(key, value);
	}
}
