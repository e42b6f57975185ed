// Stand-in for the com.genexus runtime library: the web request/response a procedure runs in.
package com.genexus;

import java.util.Properties;

public class HttpContext
{
	private static final Properties MESSAGES = Application.resource("messages.properties");
	private String contentType = "";
	private final StringBuilder text = new StringBuilder();

	/** The text for key from messages.properties, or the key itself when it has none. */
	public String getMessage( String key, String language )
	{
		return MESSAGES.getProperty(key, key);
	}

	public void setContentType( String type )
	{
		contentType = type;
	}

	public String getContentType( )
	{
		return contentType;
	}

	/** Appends to the response body. */
	public void writeText( String s )
	{
		text.append(s);
	}

	public String getText( )
	{
		return text.toString();
	}
}
