/*
 * Tests the lineset procedures on the pivot the helpers below build. These procedures build
 * headers, find subtotal levels, step rolling cursors and add line values into subtotals. Each
 * test builds its own data, so one test's changes cannot reach another. Row and column positions
 * given to the procedures count from 1.
 */
package lanrilin.services.data.lineset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import java.math.BigDecimal;
import lanrilin.services.*;
import org.junit.jupiter.api.Test;

/**
 * The lineset jobs on a small pivot: Country and City on the rows, Sales as the data field.
 * Rows: UY/Mvd 10, UY/Salto 20, AR/(null) 5. Lines: UY/Mvd, UY/Salto, the UY subtotal, AR/(null).
 */
class LinesetJobsTest
{
	/**
	 * A null cell becomes empty text flagged as null, so null and the empty text stay distinct
	 * values, which the collapse tests rely on.
	 */
	private static Sdtgxpl_Value value( String text )
	{
		Sdtgxpl_Value value = new Sdtgxpl_Value();
		value.setgxTv_Sdtgxpl_Value_Value(text == null ? "" : text);
		value.setgxTv_Sdtgxpl_Value_Isnull(text == null);
		return value;
	}

	/**
	 * Only the data field name is set, in the same order as the recordset's field names.
	 */
	private static GXBaseCollection<Sdtgxpl_Field> fields( )
	{
		GXBaseCollection<Sdtgxpl_Field> fields = new GXBaseCollection<>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1);
		for ( String name : new String[] {"Country", "City", "Sales"} )
		{
			Sdtgxpl_Field field = new Sdtgxpl_Field();
			field.setgxTv_Sdtgxpl_Field_Datafield(name);
			fields.add(field, 0);
		}
		return fields;
	}

	private static Sdtgxpl_Recordset recordset( )
	{
		Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
		for ( String name : new String[] {"Country", "City", "Sales"} )
		{
			recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add(name, 0);
		}
		String[][] rows = {{"UY", "Mvd", "10"}, {"UY", "Salto", "20"}, {"AR", null, "5"}};
		for ( String[] cells : rows )
		{
			Sdtgxpl_Row row = new Sdtgxpl_Row();
			for ( String cell : cells )
			{
				row.getgxTv_Sdtgxpl_Row_Columns().add(value(cell), 0);
			}
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
		}
		return recordset;
	}

	private static GXSimpleCollection<Integer> ints( int... items )
	{
		GXSimpleCollection<Integer> collection = new GXSimpleCollection<>(Integer.class, "internal", "");
		for ( int item : items )
		{
			collection.add(item, 0);
		}
		return collection;
	}

	/**
	 * An empty aggregation marks an item as a client-side formula. Name indexes start at 3, Sales,
	 * and go up by one per item, so a second item gets 4.
	 */
	private static Sdtgxpl_DataFieldsInfo dataFieldsInfo( String showDataLabelsIn, String... aggregations )
	{
		Sdtgxpl_DataFieldsInfo info = new Sdtgxpl_DataFieldsInfo();
		info.setgxTv_Sdtgxpl_DataFieldsInfo_Showdatalabelsin(showDataLabelsIn);
		for ( String aggregation : aggregations )
		{
			Sdtgxpl_DataFieldsInfo_InfoItem item = new Sdtgxpl_DataFieldsInfo_InfoItem(-1, null);
			item.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Aggregation(aggregation);
			item.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Isclientsideformula(aggregation.isEmpty());
			item.setgxTv_Sdtgxpl_DataFieldsInfo_InfoItem_Fieldnameindex(info.getgxTv_Sdtgxpl_DataFieldsInfo_Info().size()+3);
			info.getgxTv_Sdtgxpl_DataFieldsInfo_Info().add(item, 0);
		}
		return info;
	}

	/**
	 * A null city leaves only the country axis, as on a subtotal line, and each number becomes a
	 * column subtotal of one item.
	 */
	private static Sdtgxpl_Line line( boolean isSubtotal, String country, String city, long... columns )
	{
		Sdtgxpl_Line line = new Sdtgxpl_Line();
		line.getgxTv_Sdtgxpl_Line_Header().setgxTv_Sdtgxpl_Header_Issubtotal(isSubtotal);
		for ( String axis : city == null ? new String[] {country} : new String[] {country, city} )
		{
			Sdtgxpl_Header_Axis headerAxis = new Sdtgxpl_Header_Axis();
			headerAxis.getgxTv_Sdtgxpl_Header_Axis_Value().setgxTv_Sdtgxpl_Value_Value(axis);
			line.getgxTv_Sdtgxpl_Line_Header().getgxTv_Sdtgxpl_Header_Axes().add(headerAxis, 0);
		}
		for ( long column : columns )
		{
			Sdtgxpl_Subtotal subtotal = new Sdtgxpl_Subtotal();
			subtotal.setgxTv_Sdtgxpl_Subtotal_Value(BigDecimal.valueOf(column));
			subtotal.setgxTv_Sdtgxpl_Subtotal_Totitems(1);
			line.getgxTv_Sdtgxpl_Line_Columns().add(subtotal, 0);
		}
		return line;
	}

	private static Sdtgxpl_Lineset lineset( )
	{
		Sdtgxpl_Lineset lineset = new Sdtgxpl_Lineset();
		lineset.getgxTv_Sdtgxpl_Lineset_Lines().add(line(false, "UY", "Mvd", 10), 0);
		lineset.getgxTv_Sdtgxpl_Lineset_Lines().add(line(false, "UY", "Salto", 20), 0);
		lineset.getgxTv_Sdtgxpl_Lineset_Lines().add(line(true, "UY", null, 30), 0);
		// The AR line's city is the empty text, not null, unlike row 3 of the recordset.
		lineset.getgxTv_Sdtgxpl_Lineset_Lines().add(line(false, "AR", "", 5), 0);
		return lineset;
	}

	private static Sdtgxpl_Subtotal column( Sdtgxpl_Line line, int position )
	{
		return line.getgxTv_Sdtgxpl_Line_Columns().elementAt(position-1);
	}

	private static String axes( Sdtgxpl_Header header )
	{
		StringBuilder text = new StringBuilder();
		for ( int i = 0; i < header.getgxTv_Sdtgxpl_Header_Axes().size(); i++ )
		{
			Sdtgxpl_Value axis = header.getgxTv_Sdtgxpl_Header_Axes().elementAt(i).getgxTv_Sdtgxpl_Header_Axis_Value();
			// Each axis is followed by a slash, and a null axis shows as (null), so two axes give
			// text such as UY/Mvd/.
			text.append(axis.getgxTv_Sdtgxpl_Value_Isnull() ? "(null)" : axis.getgxTv_Sdtgxpl_Value_Value()).append('/');
		}
		return text.toString();
	}

	/**
	 * Builds one collapse entry for one data field; with no values given, nothing of that field is
	 * collapsed.
	 */
	private static GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> collapsed( String dataField, String... values )
	{
		GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> infoCol = new GXBaseCollection<>(Sdtgxpl_ExpandCollapseInfo.class, "gxpl_ExpandCollapseInfo", "QueryViewerServices", -1);
		Sdtgxpl_ExpandCollapseInfo info = new Sdtgxpl_ExpandCollapseInfo();
		info.setgxTv_Sdtgxpl_ExpandCollapseInfo_Datafield(dataField);
		for ( String text : values )
		{
			info.getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues().add(value(text), 0);
		}
		infoCol.add(info, 0);
		return infoCol;
	}

	@Test
	void headersForDataIndexesFollowWhereDataLabelsAre( )
	{
		// Data labels in Columns: one header per data field info item, each with the row's axes.
		GXBaseCollection<Sdtgxpl_Header> headers = new gxpl_getlinesetheadersfordataindexes(-1).executeUdp(recordset(), 3, fields(), false, ints(1, 2), 2,
				ints(), dataFieldsInfo("Columns", "Sum", "Count"), collapsed("City"));
		// Row 3 with two axis indexes gives AR and its null city. The second item's header takes
		// name index 4 from dataFieldsInfo, and each header is its own object.
		assertEquals(2, headers.size());
		assertEquals("AR/(null)/", axes(headers.elementAt(0)));
		assertEquals(4, headers.elementAt(1).getgxTv_Sdtgxpl_Header_Datafieldnameindex());
		assertTrue(headers.elementAt(0) != headers.elementAt(1));
		// Data labels in Rows: a single header standing for every data field.
		headers = new gxpl_getlinesetheadersfordataindexes(-1).executeUdp(recordset(), 1, fields(), false, ints(1, 2), 1,
				ints(), dataFieldsInfo("Rows", "Sum", "Count"), collapsed("City"));
		// With 1 instead of 2 as the sixth argument, only the first axis index is taken, so row 1
		// gives UY/.
		assertEquals(1, headers.size());
		assertEquals(0, headers.elementAt(0).getgxTv_Sdtgxpl_Header_Datafieldnameindex());
		assertEquals("UY/", axes(headers.elementAt(0)));
		// A subtotal header only for an axis index with subtotals; with no top index, a grand total.
		assertEquals(0, new gxpl_getlinesetheadersfordataindexes(-1).executeUdp(recordset(), 1, fields(), true, ints(1, 2), 2,
				ints(1), dataFieldsInfo("Rows", "Sum"), collapsed("City")).size());
		headers = new gxpl_getlinesetheadersfordataindexes(-1).executeUdp(recordset(), 0, fields(), true, ints(1, 2), 0,
				ints(), dataFieldsInfo("Rows", "Sum"), collapsed("City"));
		assertTrue(headers.elementAt(0).getgxTv_Sdtgxpl_Header_Issubtotal());
		assertEquals("", axes(headers.elementAt(0)));
	}

	@Test
	void columnHeadersAreAppendedToTheCurrentLineset( )
	{
		Sdtgxpl_Recordset[] recordset = {recordset()};
		new gxpl_addlinesetcolumnheaderfordataindexes(-1).execute(recordset, 1, fields(), false, ints(1, 2), 2, ints(), dataFieldsInfo("Columns", "Sum"), collapsed("City"));
		new gxpl_addlinesetcolumnheaderfordataindexes(-1).execute(recordset, 2, fields(), false, ints(1, 2), 2, ints(), dataFieldsInfo("Columns", "Sum"), collapsed("City"));
		GXBaseCollection<Sdtgxpl_Header> headers = recordset[0].getgxTv_Sdtgxpl_Recordset_Currentlineset().getgxTv_Sdtgxpl_Lineset_Columnheaders();
		// Each call appends one header for its row, so row 1 comes first and row 2 second.
		assertEquals("UY/Mvd/", axes(headers.elementAt(0)));
		assertEquals("UY/Salto/", axes(headers.elementAt(1)));
	}

	@Test
	void aCollapsedValueStopsTheSubtotalLevels( )
	{
		// Positions 1 to 3 are tested (Country, City, Sales); with none collapsed the answer is 3.
		GXBaseCollection<Sdtgxpl_Field> fields = fields();
		// Row 1 is UY/Mvd: collapsing Mvd in City, position 2, stops the levels at 2, and
		// collapsing UY in Country, position 1, stops them at 1.
		assertEquals(2, new gxpl_lastindexwithsubtotal(-1).executeUdp(recordset(), 1, collapsed("City", "Mvd"), fields, ints(1, 2, 3, 3)));
		assertEquals(1, new gxpl_lastindexwithsubtotal(-1).executeUdp(recordset(), 1, collapsed("Country", "UY"), fields, ints(1, 2, 3, 3)));
		// Row 2 is UY/Salto, so a collapsed Mvd does not apply and the answer stays 3.
		assertEquals(3, new gxpl_lastindexwithsubtotal(-1).executeUdp(recordset(), 2, collapsed("City", "Mvd"), fields, ints(1, 2, 3, 3)));
		// A collapsed null value matches the null City of row 3, and the empty text does not.
		assertEquals(2, new gxpl_lastindexwithsubtotal(-1).executeUdp(recordset(), 3, collapsed("City", (String) null), fields, ints(1, 2, 3, 3)));
		assertEquals(3, new gxpl_lastindexwithsubtotal(-1).executeUdp(recordset(), 3, collapsed("City", ""), fields, ints(1, 2, 3, 3)));
	}

	@Test
	void rollingTermStopsAtTheNextGroup( )
	{
		Sdtgxpl_Lineset lineset = lineset();
		Sdtgxpl_RollingCursor[] cursor = {new Sdtgxpl_RollingCursor()};
		cursor[0].setgxTv_Sdtgxpl_RollingCursor_Lapnumber(1);
		cursor[0].setgxTv_Sdtgxpl_RollingCursor_Totlaps(1);
		// Each call takes one more line. The first three lines are UY and the fourth is AR, so
		// only the fourth call ends the group.
		for ( int term = 1; term <= 4; term++ )
		{
			new gxpl_nextlinesetrollingterm(-1).execute(cursor, lineset, "Rows", 2, "Sum", 1, new Sdtgxpl_Line(), ints());
			assertEquals(term == 4, cursor[0].getgxTv_Sdtgxpl_RollingCursor_Endofgroup());
		}
		assertEquals(4, cursor[0].getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstindex());
		assertEquals(new BigDecimal(5), cursor[0].getgxTv_Sdtgxpl_RollingCursor_Nextgroupfirstseriesvalue());
		assertEquals("AR", cursor[0].getgxTv_Sdtgxpl_RollingCursor_Groupaxisvalue().getgxTv_Sdtgxpl_Value_Value());
	}

	@Test
	void runningTotalAlongRowsRestartsWithEachGroup( )
	{
		Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
		Sdtgxpl_Lineset lineset = recordset.getgxTv_Sdtgxpl_Recordset_Currentlineset();
		GXBaseCollection<Sdtgxpl_Line> lines = lineset().getgxTv_Sdtgxpl_Lineset_Lines();
		// The four lines of lineset() become the recordset's current lineset.
		for ( int i = 0; i < lines.size(); i++ )
		{
			lineset.getgxTv_Sdtgxpl_Lineset_Lines().add(lines.elementAt(i), 0);
		}
		Sdtgxpl_CalculationsInfo calculationsInfo = new Sdtgxpl_CalculationsInfo();
		calculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Runningaxis("Rows");
		calculationsInfo.setgxTv_Sdtgxpl_CalculationsInfo_Totelementsinaxis(2);
		Sdtgxpl_CalculationsInfo_FieldInfo fieldInfo = new Sdtgxpl_CalculationsInfo_FieldInfo(-1, null);
		fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().setgxTv_Sdtgxpl_Field_Aggregation("Sum");
		fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Field().getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas("RunningTotal");
		fieldInfo.setgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Datafieldnameindex(1);
		// Column header index 1 matches column 1, the only column of each line.
		fieldInfo.getgxTv_Sdtgxpl_CalculationsInfo_FieldInfo_Columnheaderindexes().add(1, 0);
		calculationsInfo.getgxTv_Sdtgxpl_CalculationsInfo_Fieldsinfo().add(fieldInfo, 0);
		// Data labels are in Columns and the running axis is Rows, so the total runs down the
		// lines within each country.
		new gxpl_applycalculationsoverlineset(-1).execute(recordset, calculationsInfo, "Columns");
		// UY: 10, then 10+20; the UY subtotal line is blanked; AR starts again at 5.
		assertEquals(new BigDecimal(10), column(lines.elementAt(0), 1).getgxTv_Sdtgxpl_Subtotal_Value());
		assertEquals(new BigDecimal(30), column(lines.elementAt(1), 1).getgxTv_Sdtgxpl_Subtotal_Value());
		assertEquals(0, column(lines.elementAt(2), 1).getgxTv_Sdtgxpl_Subtotal_Totitems());
		assertEquals(new BigDecimal(5), column(lines.elementAt(3), 1).getgxTv_Sdtgxpl_Subtotal_Value());
	}

	@Test
	void linesAddIntoTheirSubtotalsSkippingFormulas( )
	{
		// gxpl_addlines, data labels in Columns: two groups of two columns, by each column's aggregation.
		Sdtgxpl_Line[] subtotal = {line(true, "UY", null, 1, 1, 1, 1)};
		// Columns 1 and 3 use Sum, so 1+10 = 11 and 1+30 = 31. Column 2 uses Count, so its item
		// count grows from 1 to 2 instead of its value being added.
		new gxpl_addlines(-1).execute(line(false, "UY", "Mvd", 10, 2, 30, 4), subtotal, dataFieldsInfo("Columns", "Sum", "Count"), 2, 2, "Columns", 1);
		assertEquals(new BigDecimal(11), column(subtotal[0], 1).getgxTv_Sdtgxpl_Subtotal_Value());
		assertEquals(2, column(subtotal[0], 2).getgxTv_Sdtgxpl_Subtotal_Totitems());
		assertEquals(new BigDecimal(31), column(subtotal[0], 3).getgxTv_Sdtgxpl_Subtotal_Value());
		// gxpl_addgroupoflines, data labels in Rows: the second line is a client-side formula and is skipped.
		GXBaseCollection<Sdtgxpl_Line> lines = new GXBaseCollection<>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", -1);
		GXBaseCollection<Sdtgxpl_Line> subtotals = new GXBaseCollection<>(Sdtgxpl_Line.class, "gxpl_Line", "QueryViewerServices", -1);
		lines.add(line(false, "UY", "Mvd", 10, 20), 0);
		lines.add(line(false, "UY", "Mvd", 7, 7), 0);
		subtotals.add(line(true, "UY", null, 1, 2), 0);
		subtotals.add(line(true, "UY", null, 3, 4), 0);
		new gxpl_addgroupoflines(-1).execute(lines, subtotals, dataFieldsInfo("Rows", "Sum", ""), 2);
		assertEquals(new BigDecimal(11), column(subtotals.elementAt(0), 1).getgxTv_Sdtgxpl_Subtotal_Value());
		assertEquals(new BigDecimal(22), column(subtotals.elementAt(0), 2).getgxTv_Sdtgxpl_Subtotal_Value());
		assertEquals(new BigDecimal(3), column(subtotals.elementAt(1), 1).getgxTv_Sdtgxpl_Subtotal_Value());
	}
}
