// Stand-in for the com.genexus runtime library: text, number and date helpers.
// Positions are 1-based and "not found" is 0, as the callers expect.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class GXutil
{
	public static int strcmp( String a, String b )
	{
		return Integer.signum(a.compareTo(b));
	}

	public static boolean strcmp2( String a, String b )
	{
		return a.equals(b);
	}

	public static String trim( String s )
	{
		return s.trim();
	}

	public static String upper( String s )
	{
		return s.toUpperCase();
	}

	public static String left( String s, int n )
	{
		return s.substring(0, Math.max(0, Math.min(n, s.length())));
	}

	public static String right( String s, int n )
	{
		return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
	}

	public static int len( String s )
	{
		return s.length();
	}

	/** Right-aligned in width with leading blanks; a wider number is kept whole, never cut. */
	public static String str( long n, int width, int decimals )
	{
		return str(BigDecimal.valueOf(n), width, decimals);
	}

	public static String str( double n, int width, int decimals )
	{
		return str(BigDecimal.valueOf(n), width, decimals);
	}

	private static String str( BigDecimal n, int width, int decimals )
	{
		String s = n.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		return " ".repeat(Math.max(0, width - s.length())) + s;
	}

	/** Pads on the left with fill up to n characters; blanks already in the text stay. */
	public static String padl( String s, int n, String fill )
	{
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < n) sb.insert(0, fill);
		return sb.toString();
	}

	/** The whole part of the number in the text; 0 when it is not a number. */
	public static long lval( String s )
	{
		return CommonUtil.decimalVal(s, ".").longValue();
	}

	/** Blank text counts as numeric (its value is 0). */
	public static boolean notNumeric( String s )
	{
		return !s.matches("\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+))?\\s*");
	}

	public static String booltostr( boolean b )
	{
		return b ? "true" : "false";
	}

	public static String newLine( )
	{
		return "\n";
	}

	/** First occurrence at or after start. */
	public static int strSearch( String text, String sub, int start )
	{
		return text.indexOf(sub, Math.max(start, 1) - 1) + 1;
	}

	/** Last occurrence at or before start; start -1 searches from the end. */
	public static int strSearchRev( String text, String sub, int start )
	{
		return text.lastIndexOf(sub, start < 0 ? text.length() : start - 1) + 1;
	}

	/** length characters from the 1-based from, fewer when the text ends first. */
	public static String substring( String s, int from, int length )
	{
		int b = Math.max(from, 1) - 1;
		return b >= s.length() ? "" : s.substring(b, length < 0 ? s.length() : Math.min(s.length(), b + length));
	}

	public static String strReplace( String s, String oldText, String newText )
	{
		return s.replace(oldText, newText);
	}

	/** Today at midnight, local time. */
	public static Date today( )
	{
		Calendar c = Calendar.getInstance();
		return new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).getTime();
	}

	/** The empty date: 0001-01-01. */
	public static Date nullDate( )
	{
		return new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();
	}

	public static int year( Date d )
	{
		return field(d, Calendar.YEAR);
	}

	public static int month( Date d )
	{
		return field(d, Calendar.MONTH) + 1;
	}

	private static int field( Date d, int f )
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c.get(f);
	}
}
