/*
 * Checks that gxpl_isvalidcalculatedrow accepts a calculated row only when its data field value,
 * written as canonical decimal text, is among the filter's values.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class IsValidCalculatedRowTest
{
	@Test
	void calculatedValueMatchesTheFilterAsCanonicalText( )
	{
		Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
		// Row 1 holds 2.50 and row 2 holds 1E+3; both are written with a scale or exponent that
		// differs from the filter text.
		for (String value : new String[] {"2.50", "1E+3"})
		{
			Sdtgxpl_CalculatedRow row = new Sdtgxpl_CalculatedRow();
			row.getgxTv_Sdtgxpl_CalculatedRow_Columns().add(new BigDecimal(value), 0);
			recordset.getgxTv_Sdtgxpl_Recordset_Currentcalculations().getgxTv_Sdtgxpl_Calculations_Rows().add(row, 0);
		}
		Sdtgxpl_CalculationsInfo info = new Sdtgxpl_CalculationsInfo();
		info.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().add("Sales", 0);
		Sdtgxpl_Filter filter = new Sdtgxpl_Filter();
		filter.setgxTv_Sdtgxpl_Filter_Datafield("Sales");
		filter.getgxTv_Sdtgxpl_Filter_Values().add("2.5", 0);
		GXBaseCollection<Sdtgxpl_Filter> filters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", -1);
		filters.add(filter, 0);
		boolean[] valid = {false};
		// Row 1 reads 2.50 as 2.5, which is in the filter.
		new gxpl_isvalidcalculatedrow(-1).execute(recordset, 1, info, filters, valid);
		assertTrue(valid[0]);
		// Row 2 reads 1E+3 as 1000, which is not in the filter until 1000 is added below.
		new gxpl_isvalidcalculatedrow(-1).execute(recordset, 2, info, filters, valid);
		assertFalse(valid[0]);
		filter.getgxTv_Sdtgxpl_Filter_Values().add("1000", 0);
		new gxpl_isvalidcalculatedrow(-1).execute(recordset, 2, info, filters, valid);
		assertTrue(valid[0]);
	}
}
