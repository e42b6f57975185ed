// Stand-in for the com.genexus runtime library: text to decimal.
package com.genexus;

import java.math.BigDecimal;

public class CommonUtil
{
	/** Surrounding blanks are ignored; text that is not a number gives 0. */
	public static BigDecimal decimalVal( String text, String decimalSeparator )
	{
		try
		{
			return new BigDecimal(text.trim().replace(decimalSeparator, "."));
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}
}
