// Stand-in for the com.genexus runtime library: a geographic point.
// WKT is "POINT (longitude latitude)"; the JSON form is a GeoJSON point.
package com.genexus;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public class GXGeospatial
{
	private static final String NUM = "([-+]?\\d+(?:\\.\\d+)?)";
	private static final Pattern POINT = Pattern.compile("(?i)\\s*POINT\\s*\\(\\s*" + NUM + "\\s+" + NUM + "\\s*\\)\\s*");
	private boolean empty = true;
	private double latitude, longitude;

	/** The empty point. */
	public GXGeospatial( )
	{
	}

	/** Parses WKT point text; any other text gives the empty point. */
	public GXGeospatial( String wkt )
	{
		Matcher m = POINT.matcher(wkt);
		if (m.matches()) set(Double.parseDouble(m.group(2)), Double.parseDouble(m.group(1)));
	}

	public GXGeospatial( double latitude, double longitude )
	{
		set(latitude, longitude);
	}

	private void set( double lat, double lon )
	{
		latitude = lat;
		longitude = lon;
		empty = false;
	}

	public String toWKT( )
	{
		return empty ? "POINT EMPTY" : "POINT (" + num(longitude) + " " + num(latitude) + ")";
	}

	private static String num( double d )
	{
		return DecimalUtil.doubleToDec(d).toPlainString();
	}

	Map<String, Object> jsonValue( )
	{
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("type", "Point");
		m.put("coordinates", empty ? List.of() : List.of(DecimalUtil.doubleToDec(longitude), DecimalUtil.doubleToDec(latitude)));
		return m;
	}

	static GXGeospatial fromJSON( JSONObject o )
	{
		JSONArray c = o.optJSONArray("coordinates");
		return c == null || c.length() < 2 ? new GXGeospatial() : new GXGeospatial(c.getDouble(1), c.getDouble(0));
	}
}
