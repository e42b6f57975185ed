/*
 * Runs the table-page logic end to end on the sample data. Posted JSON is read into a
 * Sdtgxpl_TablePageDataPostInfo and passed to gxpl_getpagedatafortable_logic, and the XML or error
 * it returns is flattened into short strings that the tests compare. All objects share the static
 * CTX, and the database is filled once before any test runs. One test calls
 * gxpl_getrecordsetpagedata directly with every argument spelled out.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Table pages of the example's sample query on the in-memory H2 database of gxpl_getattributevalues_mainTest. */
class gxpl_getrecordsetpagedataTest
{
	static final ModelContext CTX = new ModelContext(gxpl_getrecordsetpagedataTest.class);

	@BeforeAll
	static void fillDatabase() throws Exception
	{
		// Uses the other test class's fill routine, so both classes run against the same rows.
		gxpl_getattributevalues_mainTest.fillDatabase();
	}

	static Sdtgxpl_TablePageDataPostInfo post(String postInfoJSON)
	{
		Sdtgxpl_TablePageDataPostInfo postInfo = new Sdtgxpl_TablePageDataPostInfo(-1, CTX);
		postInfo.fromJSonString(postInfoJSON, null);
		return postInfo;
	}

	/** Posts the JSON as the host does; the XML, or the error id and description. */
	static String page(String postInfoJSON)
	{
		return page(post(postInfoJSON));
	}

	static String page(Sdtgxpl_TablePageDataPostInfo postInfo)
	{
		// One-element arrays act as the out-parameters that execute writes into.
		String[] xml = {""};
		int[] errId = {0};
		String[] errDsc = {""};
		// The folder argument is relative to the working directory, the same folder postQuery
		// reads Sales.query.json from.
		new gxpl_getpagedatafortable_logic(-1, CTX).execute(postInfo, "target", "../example/private", false, false, xml, errId, errDsc);
		// An error id of 0 means success; any other id comes back as "id description", for example
		// "1 Query or data provider not found: Nope".
		return errId[0] == 0 ? xml[0] : errId[0] + " " + errDsc[0];
	}

	/** The rows of a page, values joined by "," and rows by ";", a null as "-". */
	static String rows(String xml)
	{
		// The first replaceAll relies on the XML being a single line, because ".*" does not cross
		// line breaks. Each value becomes "x," and the comma before "</Row>" becomes ";", so a row
		// with North and a null becomes "North,-;".
		return xml.replaceAll(".*<Rows>|</Rows>.*", "").replace("<Value IsNull=\"true\"></Value>", "-,").replaceAll("<Value>([^<]*)</Value>", "$1,").replace(",</Row>", ";").replace("<Row>", "");
	}

	/** The JSON posted with the sample query itself rather than its name. */
	static Sdtgxpl_TablePageDataPostInfo postQuery(String postInfoJSON) throws Exception
	{
		Sdtgxpl_TablePageDataPostInfo postInfo = post(postInfoJSON);
		// The query read from the file replaces the query info object, so the JSON needs no
		// ObjectName.
		postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo().fromJSonString(Files.readString(Path.of("../example/private/Sales.query.json")), null);
		return postInfo;
	}

	/** The sample query posted with Quantity shown as a running total. */
	static String runningTotal(String postInfoJSON) throws Exception
	{
		Sdtgxpl_TablePageDataPostInfo postInfo = postQuery(postInfoJSON);
		// elementAt is 0-based, so index 3 is the fourth field, which is the fourth value in each
		// row.
		postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(3).getgxTv_Sdtgxpl_Field_Analytics().setgxTv_Sdtgxpl_Field_Analytics_Showvaluesas("RunningTotal");
		return page(postInfo);
	}

	@Test
	void secondPageWithTotalPages()
	{
		// Three rows per page and seven sample rows give 3 pages, so page 2 holds rows 4 to 6.
		assertEquals("<PageData xmlns=\"QueryViewerServices\"><PageNumber>2</PageNumber><PagesCount>3</PagesCount><Rows>"
				+ "<Row><Value>North</Value><Value IsNull=\"true\"></Value><Value>2024-03-01</Value><Value>1</Value><Value>3.20</Value></Row>"
				+ "<Row><Value>North</Value><Value>Dates</Value><Value>2024-03-11</Value><Value>4</Value><Value>18.40</Value></Row>"
				+ "<Row><Value>North</Value><Value>Apples</Value><Value>2024-04-02</Value><Value>7</Value><Value>17.85</Value></Row>"
				+ "</Rows></PageData>", page("{\"ObjectName\":\"Sales\",\"PageNumber\":2,\"PageSize\":3,\"ReturnTotPages\":true}"));
	}

	@Test
	void orderedDescending()
	{
		// The three largest Amounts in descending order are 25.50, 21.00 and 18.40.
		assertEquals("North,Apples,2024-01-15,10,25.50;North,Grapes,2024-05-06,6,21.00;North,Dates,2024-03-11,4,18.40;",
				rows(page("{\"ObjectName\":\"Sales\",\"PageNumber\":1,\"PageSize\":3,\"Order\":{\"DataField\":\"Amount\",\"Descending\":true}}")));
	}

	@Test
	void filteredWithTotalPages()
	{
		String xml = page("{\"ObjectName\":\"Sales\",\"PageNumber\":2,\"PageSize\":2,\"ReturnTotPages\":true,\"Filters\":[{\"DataField\":\"Product\",\"Values\":[\"Apples\",\"Dates\"]}]}");
		// Two pages of size 2 with one row on page 2 means the filter keeps three rows.
		assertTrue(xml.contains("<PagesCount>2</PagesCount>"), xml);
		assertEquals("North,Apples,2024-04-02,7,17.85;", rows(xml));
	}

	@Test
	void runningTotalAndAFilterOnIt() throws Exception
	{
		// The second replaceAll keeps only the fourth value of each row. The totals
		// 10,15,17,18,22,29,35 come from the quantities 10,5,2,1,4,7,6.
		assertEquals("10,15,17,18,22,29,35", rows(runningTotal("{}")).replaceAll("[^;]*,(\\d+),[^,]*;", "$1,").replaceAll(",$", ""));
		// A filter on the calculated values drops rows after the running total is worked out.
		assertEquals("North,Bananas,2024-02-03,15,9.75;North,Apples,2024-04-02,29,17.85;",
				rows(runningTotal("{\"Filters\":[{\"DataField\":\"Quantity\",\"Values\":[\"15\",\"29\"]}]}")));
	}

	@Test
	void sampleDataThroughTheJobItself() throws Exception
	{
		String[] xml = {""};
		String[] errDsc = {""};
		GXBaseCollection<Sdtgxpl_Filter> filters = new GXBaseCollection<>(Sdtgxpl_Filter.class, "gxpl_Filter", "QueryViewerServices", -1);
		new gxpl_getrecordsetpagedata(-1, CTX).execute("target", new Sdtgxpl_RecordsetCacheInfo(-1, CTX), false, "Query", gxpl_getattributevalues_mainTest.sales(), null, "None",
				new GXBaseCollection<>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1), new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1),
				"Table", false, new GXBaseCollection<>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", -1), true, 1, 2, true, true, false,
				new Sdtgxpl_IndexOrder(-1, CTX), new GXBaseCollection<>(Sdtgxpl_IndexOrder.class, "gxpl_IndexOrder", "QueryViewerServices", -1), filters, false, false, xml, errDsc);
		// An empty description means the job reported no error.
		assertEquals("", errDsc[0]);
		assertTrue(xml[0].contains("<PageNumber>1</PageNumber><PagesCount>3</PagesCount>"), xml[0]);
		assertEquals("Value_1,", rows(xml[0]).substring(0, 8));
	}

	@Test
	void unknownObjectPassesItsErrorThrough()
	{
		// Error id 1 and its message are passed through as page formats them.
		assertEquals("1 Query or data provider not found: Nope", page("{\"ObjectName\":\"Nope\",\"PageNumber\":1,\"PageSize\":3}"));
	}

	@Test
	void sqlErrorIsErrorIdMinusOne() throws Exception
	{
		Sdtgxpl_TablePageDataPostInfo postInfo = postQuery("{\"PageNumber\":1,\"PageSize\":3}");
		postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo().setgxTv_Sdtgxpl_QueryInfo_Sqlsentence("SELECT Product FROM NoSuchTable");
		String result = page(postInfo);
		// The description carries the table name in upper case, as H2 reports unquoted
		// identifiers.
		assertTrue(result.startsWith("-1 ") && result.contains("NOSUCHTABLE"), result);
	}
}
