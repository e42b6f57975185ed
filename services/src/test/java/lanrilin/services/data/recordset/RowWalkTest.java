/*
 * Walks a four-row, one-column recordset through the row-filtering procedures, with and without
 * its index, and counts the rows a filter lets through. The constructor builds the recordset, a
 * matching index and a filter list with one filter. JUnit creates a new instance for each test, so
 * a test that clears the filters or the index entries, or turns on null inclusion, changes only
 * its own data. walk chains firstvalidrow and nextvalidrow on one shared cursor until eof and
 * writes the row numbers as digits, and totRecords returns the count together with the calculated
 * flag as 1 or 0.
 */
package lanrilin.services.data.recordset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import lanrilin.services.*;
import org.junit.jupiter.api.Test;

class RowWalkTest
{
	// Country by row, row 2 null; its index: null {2}, Chile {3}, Uruguay {1,4}. The filter takes Uruguay.
	private final Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset();
	private final Sdtgxpl_Index index = new Sdtgxpl_Index();
	private final Sdtgxpl_Filter uruguay = new Sdtgxpl_Filter();
	private final GXBaseCollection<Sdtgxpl_Filter> filters = new GXBaseCollection<Sdtgxpl_Filter>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", -1);

	RowWalkTest( )
	{
		recordset.getgxTv_Sdtgxpl_Recordset_Allfieldnames().add("Country", 0);
		for (String country : new String[] {"Uruguay", null, "Chile", "Uruguay"})
		{
			Sdtgxpl_Value value = new Sdtgxpl_Value();
			value.setgxTv_Sdtgxpl_Value_Isnull(country == null);
			// A null cell still stores an empty string, with Isnull marking it.
			value.setgxTv_Sdtgxpl_Value_Value(country == null ? "" : country);
			Sdtgxpl_Row row = new Sdtgxpl_Row();
			row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
			recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
		}
		index.getgxTv_Sdtgxpl_Index_Key().setgxTv_Sdtgxpl_Index_Key_Firstdatafield("Country");
		// Row 2 appears only in the null list, never in a not-null entry.
		index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().add(2, 0);
		entry("Chile", 3);
		entry("Uruguay", 1, 4);
		recordset.getgxTv_Sdtgxpl_Recordset_Indexes().add(index, 0);
		uruguay.setgxTv_Sdtgxpl_Filter_Datafield("Country");
		uruguay.getgxTv_Sdtgxpl_Filter_Values().add("Uruguay", 0);
		filters.add(uruguay, 0);
	}

	/**
	 * Adds one not-null entry with its rows; entries keep the order they are added, Chile before
	 * Uruguay.
	 */
	private void entry( String value, Integer... rows )
	{
		Sdtgxpl_Index_IndexEntry entry = new Sdtgxpl_Index_IndexEntry();
		entry.setgxTv_Sdtgxpl_Index_IndexEntry_Value(value);
		for (Integer row : rows)
			entry.getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers().add(row, 0);
		index.getgxTv_Sdtgxpl_Index_Notnullvalues().add(entry, 0);
	}

	// The valid rows from the first one to end of data.
	private String walk( Sdtgxpl_Recordset rs, boolean useIndex, boolean descending )
	{
		Sdtgxpl_IndexOrder order = new Sdtgxpl_IndexOrder();
		order.setgxTv_Sdtgxpl_IndexOrder_Descending(descending);
		Sdtgxpl_IndexCursor[] cursor = {new Sdtgxpl_IndexCursor()};
		int[] row = {0}, last = {0};
		boolean[] eof = {false};
		// Starts at row 1 and fills row and eof; last is not read here, and the cursor array
		// carries the index position into the nextvalidrow calls.
		new gxpl_firstvalidrow(-1).execute(rs, useIndex, index, order, filters, cursor, 1, row, eof, last);
		String rows = "";
		while (!eof[0])
		{
			// Row numbers here are single digits, so the joined string reads as a list, for
			// example 14.
			rows += row[0];
			new gxpl_nextvalidrow(-1).execute(rs, useIndex, index, order, filters, cursor, row, eof);
		}
		return rows;
	}

	private int[] totRecords( Sdtgxpl_Recordset rs )
	{
		int[] tot = {-1};
		boolean[] calculated = {false};
		new gxpl_calculatetotrecords(-1).execute(rs, filters, tot, calculated);
		return new int[] {tot[0], calculated[0] ? 1 : 0};
	}

	@Test
	void checkValidIndexEntry( )
	{
		boolean[] valid = {false};
		// With entries Chile then Uruguay, 2 picks Uruguay and passes the filter, while 0 does
		// not.
		new gxpl_checkvalidindexentry(-1).execute(index, 2, true, uruguay, valid);
		assertTrue(valid[0]);
		new gxpl_checkvalidindexentry(-1).execute(index, 0, true, uruguay, valid);
		assertFalse(valid[0]);
	}

	@Test
	void totRecordsFromIndex( )
	{
		int[] tot = {0};
		new gxpl_gettotrecordsfromindex(-1).execute(index, uruguay, tot);
		// The Uruguay entry lists rows 1 and 4.
		assertEquals(2, tot[0]);
	}

	@Test
	void calculateTotRecordsThroughTheKeptIndex( )
	{
		// Rows 1 and 4 pass and the flag is set, the count going through the index kept in the
		// recordset.
		assertEquals("[2, 1]", java.util.Arrays.toString(totRecords(recordset)));
	}

	@Test
	void nextValidRowSkipsTheNullAndTheRejectedRow( )
	{
		int[] row = {1};
		boolean[] eof = {true};
		// Without the index the walk goes by row number: row 2 is null and row 3 is Chile, so it
		// stops at 4, and eof is reset even though it starts true.
		new gxpl_nextvalidrow(-1).execute(recordset, false, index, new Sdtgxpl_IndexOrder(), filters, new Sdtgxpl_IndexCursor[] {new Sdtgxpl_IndexCursor()}, row, eof);
		assertEquals(4, row[0]);
		assertFalse(eof[0]);
	}

	@Test
	void filterThatAcceptsTheNullValueAndOneThatDoesNot( )
	{
		// A null value fails while Nullincluded is off.
		assertFalse(new gxpl_isvalidvalue(-1).executeUdp(true, "", uruguay));
		assertEquals("14", walk(recordset, false, false));
		uruguay.setgxTv_Sdtgxpl_Filter_Nullincluded(true);
		// With nulls included, a null passes, but a non-null empty string is still checked against
		// the values and fails.
		assertTrue(new gxpl_isvalidvalue(-1).executeUdp(true, "", uruguay));
		assertFalse(new gxpl_isvalidvalue(-1).executeUdp(false, "", uruguay));
		assertEquals("124", walk(recordset, false, false));
		// Rows 1, 2 and 4 now pass.
		assertEquals("[3, 1]", java.util.Arrays.toString(totRecords(recordset)));
	}

	@Test
	void indexWalkSkipsRejectedEntriesAndReachesEndOfData( )
	{
		assertEquals("14", walk(recordset, true, false));
		filters.clear();
		// Without filters, descending order visits Uruguay's rows 1 and 4, then Chile's 3 and the
		// null row 2 last; rows inside an entry stay ascending.
		assertEquals("1432", walk(recordset, true, true));
	}

	@Test
	void emptyRecordset( )
	{
		Sdtgxpl_Recordset empty = new Sdtgxpl_Recordset();
		assertEquals("", walk(empty, false, false));
		// With no rows and the filter in place, the count is 0 and the flag stays off.
		assertEquals("[0, 0]", java.util.Arrays.toString(totRecords(empty)));
		filters.clear();
		index.getgxTv_Sdtgxpl_Index_Notnullvalues().clear();
		index.getgxTv_Sdtgxpl_Index_Nullvaluerownumbers().clear();
		assertEquals("", walk(empty, true, false));
		// Once the filter list is empty the flag is set, with a count of 0.
		assertEquals("[0, 1]", java.util.Arrays.toString(totRecords(empty)));
	}
}
