/*
 * Runs the attribute-values procedure end to end and checks the JSON page it writes: one field's
 * not-null values, whether a null occurs, the page number, the number of values with the null
 * counted, and the page count. Data comes from the example's SQL script loaded into a named
 * in-memory H2 database, from the nested Provider class, from generated sample data, or from a
 * recordset file in a temporary directory. values drives every call and returns the JSON together
 * with the error text, which is empty on success. query fixes the options for a plain query run.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The values of one field, from the example's sample query on an in-memory H2 database, a data provider and sample data. */
class gxpl_getattributevalues_mainTest
{
	static final ModelContext CTX = new ModelContext(gxpl_getattributevalues_mainTest.class);
	/**
	 * One temporary directory for the whole class, passed as the folder where recordsets are saved
	 * and read back.
	 */
	@TempDir static Path dir;
	GXBaseCollection<Sdtgxpl_Parameter> params = new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1);
	/**
	 * A new instance comes with each test, and only the save test gives it an id.
	 */
	Sdtgxpl_RecordsetCacheInfo cache = new Sdtgxpl_RecordsetCacheInfo(-1, CTX);

	@BeforeAll
	static void fillDatabase() throws Exception
	{
		// These properties point the procedure's datastore at the same in-memory database the
		// script fills; DB_CLOSE_DELAY=-1 keeps that database alive after this connection closes.
		System.setProperty("Datastore.URL", "jdbc:h2:mem:i7;DB_CLOSE_DELAY=-1");
		System.setProperty("Datastore.User", "sa");
		System.setProperty("Datastore.Password", "");
		System.setProperty("Datastore.DBMS", "H2");
		try (var c = DriverManager.getConnection("jdbc:h2:mem:i7;DB_CLOSE_DELAY=-1", "sa", ""))
		{
			c.createStatement().execute("RUNSCRIPT FROM '../example/sales.sql'");
		}
	}

	static Sdtgxpl_QueryInfo sales() throws Exception
	{
		Sdtgxpl_QueryInfo q = new Sdtgxpl_QueryInfo(-1, CTX);
		// Parses the example query anew on each call, so a test can change fields or SQL without
		// touching the others.
		q.fromJSonString(Files.readString(Path.of("../example/private/Sales.query.json")), null);
		return q;
	}

	String[] values(String type, Sdtgxpl_QueryInfo q, Sdtgxpl_DataproviderInfo d, String field, int page, int size, String filter, boolean sample, boolean read, boolean save)
	{
		String[] json = {""};
		// The error text is the return value, and the JSON arrives through the one-element array.
		String err = new gxpl_getattributevalues_main(-1, CTX).executeUdp(dir.toString(), cache, type, q, d, "None",
				new GXBaseCollection<>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1), params, "PivotTable", false,
				new GXBaseCollection<>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", -1), sample, field, page, size, filter, read, save, json);
		return new String[] {json[0], err};
	}

	String[] query(Sdtgxpl_QueryInfo q, String field, int page, int size, String filter)
	{
		// No data provider and no sample data, and the recordset is neither read from disk nor
		// saved to it.
		return values("Query", q, null, field, page, size, filter, false, false, false);
	}

	@Test
	void queryValuesPagedWithTheNullFirstAndFiltered() throws Exception
	{
		// Six values, five products plus the null, at three per page make two pages; the null
		// takes a slot on page 1, which therefore lists only Apples and Bananas.
		assertArrayEquals(new String[] {"{\"NotNullValues\":[\"Apples\",\"Bananas\"],\"Null\":true,\"PageNumber\":1,\"ValuesCount\":6,\"PagesCount\":2}", ""}, query(sales(), "Product", 1, 3, ""));
		assertEquals("{\"NotNullValues\":[\"Cherries\",\"Dates\",\"Grapes\"],\"Null\":false,\"PageNumber\":2,\"ValuesCount\":6,\"PagesCount\":2}", query(sales(), "Product", 2, 3, "")[0]);
		// The filter hides the null, so it is not counted.
		assertEquals("{\"NotNullValues\":[\"Apples\",\"Cherries\",\"Dates\"],\"Null\":false,\"PageNumber\":1,\"ValuesCount\":4,\"PagesCount\":2}", query(sales(), "Product", 1, 3, "ES")[0]);
	}

	/**
	 * Named in the data provider info by its class name and called with the runtime parameters; it
	 * returns three rows: the Region parameter's value with Amount 2.50, East with no Amount, and
	 * Amount 1E1 with no Region.
	 */
	public static final class Provider
	{
		public Provider(int remoteHandle, ModelContext context) {}

		public String executeUdp(GXBaseCollection<Sdtgxpl_Parameter> parameters)
		{
			return "[{\"Region\":\"" + parameters.elementAt(0).getgxTv_Sdtgxpl_Parameter_Value() + "\",\"Amount\":2.50},{\"Region\":\"East\"},{\"Amount\":1E1}]";
		}
	}

	@Test
	void dataProviderValuesWithTheRuntimeParameter()
	{
		Sdtgxpl_DataproviderInfo d = new Sdtgxpl_DataproviderInfo(-1, CTX);
		d.fromJSonString("{\"Name\":\"" + Provider.class.getName() + "\",\"Parameters\":[{\"Name\":\"Region\",\"Value\":\"North\"}],\"Fields\":["
				+ "{\"Name\":\"Region\",\"DataField\":\"Region\",\"GxType\":\"C\",\"Analytics\":{\"ShowValuesAs\":\"NoCalculation\"}},"
				+ "{\"Name\":\"Amount\",\"DataField\":\"Amount\",\"GxType\":\"R\",\"Analytics\":{\"ShowValuesAs\":\"NoCalculation\"}}]}", null);
		// The runtime value West takes the place of North from the definition in the first row.
		params.add(new Sdtgxpl_Parameter(-1, CTX), 0);
		params.elementAt(0).fromJSonString("{\"Name\":\"Region\",\"Value\":\"West\"}", null);
		// The third row has no Region, which gives the null; East and West are the not-null
		// values.
		assertEquals("{\"NotNullValues\":[\"East\",\"West\"],\"Null\":true,\"PageNumber\":1,\"ValuesCount\":3,\"PagesCount\":1}", values("DataProvider", null, d, "Region", 1, 10, "", false, false, false)[0]);
		// 2.50 keeps its scale and 1E1 comes out as 10; the missing Amount in row 2 is the null.
		assertEquals("{\"NotNullValues\":[\"2.50\",\"10\"],\"Null\":true,\"PageNumber\":1,\"ValuesCount\":3,\"PagesCount\":1}", values("DataProvider", null, d, "Amount", 1, 10, "", false, false, false)[0]);
	}

	@Test
	void fieldsWithoutAnalyticsShowTheirOwnValues()
	{
		Sdtgxpl_QueryInfo q = new Sdtgxpl_QueryInfo(-1, CTX);
		q.fromJSonString("{\"Name\":\"Regions\",\"SQLSentence\":\"SELECT Region, Amount FROM Sales\",\"Fields\":["
				+ "{\"Name\":\"Region\",\"DataField\":\"Region\",\"Type\":\"Axis\",\"Axis\":\"Rows\",\"GxType\":\"C\"},"
				+ "{\"Name\":\"Amount\",\"DataField\":\"Amount\",\"Type\":\"Datum\",\"GxType\":\"R\",\"Aggregation\":\"Sum\"}]}", null);
		// A page size of 0 puts every value on one page.
		assertArrayEquals(new String[] {"{\"NotNullValues\":[\"North\",\"South\"],\"Null\":false,\"PageNumber\":1,\"ValuesCount\":2,\"PagesCount\":1}", ""}, query(q, "Region", 1, 0, ""));
	}

	@Test
	void runningTotalValues() throws Exception
	{
		Sdtgxpl_QueryInfo q = sales();
		q.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(3).getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas("RunningTotal");
		// Each value adds the next quantity to the one before it: 10, then +5, +2, +1, +4, +7 and
		// +6.
		assertEquals("{\"NotNullValues\":[\"10\",\"15\",\"17\",\"18\",\"22\",\"29\",\"35\"],\"Null\":false,\"PageNumber\":1,\"ValuesCount\":7,\"PagesCount\":1}", query(q, "Quantity", 1, 0, "")[0]);
	}

	@Test
	void averageAddsAHiddenCountField() throws Exception
	{
		Sdtgxpl_QueryInfo q = sales();
		// Setting the fifth field (elementAt is zero-based) to Average makes a CountAmount field
		// queryable, and its only value is 1.
		q.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(4).setgxTv_Sdtgxpl_Field_Aggregation("Average");
		assertEquals("{\"NotNullValues\":[\"1\"],\"Null\":false,\"PageNumber\":1,\"ValuesCount\":1,\"PagesCount\":1}", query(q, "CountAmount", 1, 10, "")[0]);
	}

	@Test
	void sampleData() throws Exception
	{
		// Sample data gives Value_1 to Value_5, and five values at two per page make three pages.
		assertEquals("{\"NotNullValues\":[\"Value_1\",\"Value_2\"],\"Null\":false,\"PageNumber\":1,\"ValuesCount\":5,\"PagesCount\":3}", values("Query", sales(), null, "Region", 1, 2, "", true, false, false)[0]);
	}

	@Test
	void recordsetSavedToDiskAndReadBack() throws Exception
	{
		cache.setgxTv_Sdtgxpl_RecordsetCacheInfo_Id("sales");
		String saved = values("Query", sales(), null, "Product", 1, 10, "", false, false, true)[0];
		// The file name is built from the cache id.
		assertTrue(Files.exists(dir.resolve("gxpl_Recordset_sales.json")));
		Sdtgxpl_QueryInfo broken = sales();
		broken.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence("not run");
		// With read on, the result matches the saved one and no error is returned even though the
		// SQL is not valid, so the values come from the file.
		assertArrayEquals(new String[] {saved, ""}, values("Query", broken, null, "Product", 1, 10, "", false, true, false));
	}

	@Test
	void unknownDataFieldLeavesTheResponseEmpty() throws Exception
	{
		// An unknown field gives page 0 with no values and an empty error text.
		assertArrayEquals(new String[] {"{\"NotNullValues\":[],\"Null\":false,\"PageNumber\":0,\"ValuesCount\":0,\"PagesCount\":0}", ""}, query(sales(), "Nope", 1, 10, ""));
	}

	@Test
	void sqlErrorInTheErrorDescription() throws Exception
	{
		Sdtgxpl_QueryInfo q = sales();
		q.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence("SELECT Product FROM NoSuchTable");
		String[] result = query(q, "Product", 1, 10, "");
		// H2 folds the unquoted table name to upper case in its message.
		assertTrue(result[1].contains("NOSUCHTABLE"), result[1]);
		assertEquals("{\"NotNullValues\":[],\"Null\":false,\"PageNumber\":0,\"ValuesCount\":0,\"PagesCount\":0}", result[0]);
	}
}
