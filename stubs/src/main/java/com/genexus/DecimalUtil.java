// Stand-in for the com.genexus runtime library: decimal conversions.
package com.genexus;

import java.math.BigDecimal;

public class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	/** Whole numbers come back without a fraction (3 not 3.0). */
	public static BigDecimal doubleToDec( double d )
	{
		return d == Math.rint(d) && Math.abs(d) < 1e18 ? BigDecimal.valueOf((long) d) : BigDecimal.valueOf(d);
	}

	public static double decToDouble( BigDecimal d )
	{
		return d.doubleValue();
	}
}
