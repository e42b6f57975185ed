/*
 * Unit tests that each call one small procedure directly, through executeUdp or execute, with
 * hand-built inputs and compare its outputs with worked values. Output arguments are passed as
 * one-element arrays. The rolling-cursor tests set the cursor state by hand before a call and then
 * check how that call moves it.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import java.math.BigDecimal;
import java.util.stream.Collectors;
import lanrilin.services.data.gxpl_calculationsafterfirstlap;
import lanrilin.services.data.gxpl_startrollingcursor;
import lanrilin.services.data.lineset.gxpl_restartrollingcursor;
import lanrilin.services.data.recordset.gxpl_geopointtojson;
import lanrilin.services.data.recordset.gxpl_newgeopointtostring;
import org.junit.jupiter.api.Test;

class EngineJobsTest
{
	/**
	 * Only data field, type, axis, position, show-values-as, rolling average type and term count
	 * vary. The fixed arguments give gxtype R, aggregation Sum and show-as-percentage No, as
	 * makeFieldPutsEachArgumentInItsProperty checks.
	 */
	private static Sdtgxpl_Field field( String dataField, String type, String axis, int position, String showValuesAs, String rollingAverageType, int terms )
	{
		return new gxpl_makefield(-1).executeUdp("N", dataField, "Caption", "R", "", "Always", type, axis, position, false, "", false, false,
				"Sum", "", "", "", "", false, "", showValuesAs, rollingAverageType, terms, "", "No");
	}

	private static String text( GXSimpleCollection<BigDecimal> values )
	{
		// stripTrailingZeros and toPlainString make the text independent of scale, so 10.00 and
		// 1E+1 both appear as 10.
		return values.getStruct().stream().map(v -> v.stripTrailingZeros().toPlainString()).collect(Collectors.joining(","));
	}

	@Test
	void intDivTruncatesTowardZero( )
	{
		// 7/2 is 3.5 and gives 3; -7/2 is -3.5 and gives -3, where rounding down would give -4.
		assertEquals(3, new gxpl_intdiv(-1).executeUdp(new BigDecimal(7), new BigDecimal(2)));
		assertEquals(-3, new gxpl_intdiv(-1).executeUdp(new BigDecimal(-7), new BigDecimal(2)));
	}

	@Test
	void pagesTotalRoundsAPartialPageUp( )
	{
		gxpl_getpagestotal pages = new gxpl_getpagestotal(-1);
		// 25 rows at 10 per page are two full pages plus 5 rows, hence 3; 20 rows fill exactly 2;
		// a page size of 0 still counts as one page.
		assertEquals(3, pages.executeUdp(25, 10));
		assertEquals(2, pages.executeUdp(20, 10));
		assertEquals(1, pages.executeUdp(25, 0));
	}

	@Test
	void geoPointsAsWktAndAsJson( )
	{
		// The first argument, -34, comes second in the text, and the second argument, -56, comes
		// first.
		String montevideo = new gxpl_newgeopointtostring(-1).executeUdp(-34, -56);
		assertEquals("POINT (-56 -34)", montevideo);
		GXSimpleCollection<String> points = new GXSimpleCollection<String>(String.class, "internal", "");
		// The spaces around the first point do not reach the JSON, and each point keeps the order
		// of its WKT text in its coordinates.
		points.add(" " + montevideo + " ", 0);
		points.add(new gxpl_newgeopointtostring(-1).executeUdp(40, 3), 0);
		assertEquals("[{\"type\":\"Point\",\"coordinates\":[-56,-34]},{\"type\":\"Point\",\"coordinates\":[3,40]}]",
				new gxpl_geopointtojson(-1).executeUdp(points));
	}

	@Test
	void cacheKeyTrimsAndUppercasesTheName( )
	{
		// " sales " is trimmed and uppercased to SALES, and the two flags follow as TRUE and
		// FALSE, joined by commas.
		assertEquals("SALES,TRUE,FALSE", new gxpl_getqueryinfocachekey(-1).executeUdp(" sales ", true, false).getgxTv_Sdtgxpl_CacheKey_Key());
	}

	@Test
	void sortablePositionGroupsByAxisAndPutsHiddenFieldsLast( )
	{
		Sdtgxpl_Field country = field("Country", "Axis", "Rows", 3, "NoCalculation", "", 0);
		// A visible Rows field at position 3 gets prefix A and its position padded to ten digits.
		// With visibility Never it becomes Z with a zero position, which sorts after any A key.
		assertEquals("A0000000003", new gxpl_getsortableposition(-1).executeUdp(country, false, false));
		country.setgxTv_Sdtgxpl_Field_Visible("Never");
		assertEquals("Z0000000000", new gxpl_getsortableposition(-1).executeUdp(country, false, false));
	}

	@Test
	void subtotalValueByAggregation( )
	{
		Sdtgxpl_Subtotal subtotal = new Sdtgxpl_Subtotal();
		subtotal.setgxTv_Sdtgxpl_Subtotal_Value(BigDecimal.TEN);
		subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(4);
		gxpl_getsubtotalvalue value = new gxpl_getsubtotalvalue(-1);
		// Average divides value by items, 10/4 = 2.5. Count returns the item count 4, compared
		// with compareTo because its scale may differ. Sum returns the value itself.
		assertEquals(new BigDecimal("2.5"), value.executeUdp(subtotal, "Average"));
		assertEquals(0, new BigDecimal(4).compareTo(value.executeUdp(subtotal, "Count")));
		assertEquals(BigDecimal.TEN, value.executeUdp(subtotal, "Sum"));
	}

	@Test
	void makeFieldPutsEachArgumentInItsProperty( )
	{
		Sdtgxpl_Field sales = field("Sales", "Datum", "Columns", 2, "RollingAverage", "Weighted", 4);
		assertEquals("Sales", sales.getgxTv_Sdtgxpl_Field_Datafield());
		assertEquals("Datum", sales.getgxTv_Sdtgxpl_Field_Type());
		assertEquals("Columns", sales.getgxTv_Sdtgxpl_Field_Axis());
		assertEquals(2, sales.getgxTv_Sdtgxpl_Field_Position());
		assertEquals("R", sales.getgxTv_Sdtgxpl_Field_Gxtype());
		assertEquals("Sum", sales.getgxTv_Sdtgxpl_Field_Aggregation());
		assertEquals("Weighted", sales.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaveragetype());
		assertEquals(4, sales.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Rollingaverageterms());
		assertEquals("No", sales.getgxTv_Sdtgxpl_Field_Analytics().getgxTv_Sdtgxpl_Field_Analytics_Showaspercentage());
	}

	@Test
	void translatableFieldsGiveTheirPositionInTheFieldNames( )
	{
		GXBaseCollection<Sdtgxpl_Field> fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1);
		for (String name : new String[] {"Country", "Sales", "City"})
		{
			Sdtgxpl_Field f = field(name, "Axis", "Rows", 1, "NoCalculation", "", 0);
			f.setgxTv_Sdtgxpl_Field_Istranslatable(!name.equals("Sales"));
			fields.add(f, 0);
		}
		GXSimpleCollection<String> names = new GXSimpleCollection<String>(String.class, "internal", "");
		names.add("Sales", 0);
		names.add("Country", 0);
		// For each translatable field, in field order, the result holds its 1-based place in
		// names, or 0. Country is second in names and gives 2, City is absent and gives 0, and
		// Sales is skipped as not translatable.
		assertEquals("[2, 0]", new gxpl_gettranslatablefieldnameindexes(-1).executeUdp(fields, names).getStruct().toString());
	}

	@Test
	void calculationsInfoOfARunningTotalDatum( )
	{
		Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
		recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("Country", 0);
		recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("Sales", 0);
		recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().add(new Sdtgxpl_Header(), 0);
		recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders().add(new Sdtgxpl_Header(), 0);
		GXBaseCollection<Sdtgxpl_Field> fields = new GXBaseCollection<Sdtgxpl_Field>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1);
		fields.add(field("Country", "Axis", "Rows", 1, "RunningTotal", "", 0), 0);
		fields.add(field("Sales", "Datum", "", 2, "RunningTotal", "", 0), 0);
		Sdtgxpl_CalculationsInfo info = new gxpl_loadcalculationsinfo(-1).executeUdp("Table", fields, 3, 0, recordset);
		assertEquals("Rows", info.getgxTv_Sdtgxpl_CalculationsInfo_Runningaxis());
		assertEquals(3, info.getgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis());
		// Only the datum Sales becomes a data field. Its name index 2 is its 1-based place among
		// the field names, and both column headers, 1 and 2, belong to it.
		assertEquals("[Sales]", info.getgxTv_Sdtgxpl_CalculationsInfo_Datafields().getStruct().toString());
		Sdtgxpl_CalculationsInfo_FieldInfo sales = info.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().elementAt(0);
		assertEquals(2, sales.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex());
		assertEquals("[1, 2]", sales.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().getStruct().toString());
	}

	@Test
	void centralRollingAverageOfThreeTermsAfterTheFirstLap( )
	{
		Sdtgxpl_Field sales = field("Sales", "Datum", "", 1, "RollingAverage", "Central", 3);
		Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo();
		fieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field(sales);
		Sdtgxpl_RollingCursor[] cursor = {null};
		new gxpl_startrollingcursor(-1).execute(fieldInfo, cursor);
		assertEquals(2, cursor[0].getgxTv_Sdtgxpl_RollingCursor_Totlaps());
		assertEquals(3, cursor[0].getgxTv_Sdtgxpl_RollingCursor_Rollingaverageterms());
		for (int v : new int[] {2, 4, 6, 8, 10})
		{
			cursor[0].getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(new BigDecimal(v), 0);
		}
		new gxpl_calculationsafterfirstlap(-1).execute(sales, cursor);
		// The series rises evenly, so each central three-term average equals its middle value:
		// (2+4+6)/3 = 4, (4+6+8)/3 = 6, (6+8+10)/3 = 8. The end values 2 and 10 also come back
		// unchanged.
		assertEquals("2,4,6,8,10", text(cursor[0].getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues()));
	}

	@Test
	void restartReplaysTheGroupThenStartsTheNextOne( )
	{
		Sdtgxpl_RollingCursor cursor = new Sdtgxpl_RollingCursor();
		cursor.setgxTv_Sdtgxpl_RollingCursor_Totlaps(2);
		cursor.setgxTv_Sdtgxpl_RollingCursor_Lapnumber(1);
		cursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(4, 0);
		cursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().add(5, 0);
		cursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues().add(BigDecimal.ONE, 0);
		cursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues().add(BigDecimal.ONE, 0);
		cursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupaddvalue(true);
		cursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex(6);
		cursor.setgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue(BigDecimal.TEN);
		Sdtgxpl_RollingCursor[] ref = {cursor};
		new gxpl_restartrollingcursor(-1).execute(ref);
		// Restarting at lap 1 of 2 moves to lap 2 and rewinds the current index to the group's
		// first index, 4. The series values are cleared, while the calculated values are kept.
		assertEquals(2, cursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber());
		assertEquals(4, cursor.getgxTv_Sdtgxpl_RollingCursor_Currentindex());
		assertEquals("", text(cursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues()));
		assertEquals("1", text(cursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues()));
		assertFalse(cursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries());
		new gxpl_restartrollingcursor(-1).execute(ref);
		// Restarting at the last lap begins the next group instead: lap 1 again, the indexes
		// replaced by its first index 6, the series started with its first value 10, and the
		// calculated values cleared.
		assertEquals(1, cursor.getgxTv_Sdtgxpl_RollingCursor_Lapnumber());
		assertEquals("[6]", cursor.getgxTv_Sdtgxpl_RollingCursor_Indexes().getStruct().toString());
		assertEquals("10", text(cursor.getgxTv_Sdtgxpl_RollingCursor_Seriesvalues()));
		assertEquals("", text(cursor.getgxTv_Sdtgxpl_RollingCursor_Calculatedvalues()));
		assertTrue(cursor.getgxTv_Sdtgxpl_RollingCursor_Endofseries());
	}
}
