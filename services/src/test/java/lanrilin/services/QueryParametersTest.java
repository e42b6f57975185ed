/*
 * Tests the query parameter services against definition files that are written before each test to
 * a temporary folder, passed as the private folder. Objects are found by name, by a posted object
 * name, or given inline in the post. The shared output holders are fresh for each test, because
 * JUnit creates a new instance for each test method.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import java.nio.file.Files;
import java.nio.file.Path;
import lanrilin.services.metadata.gxpl_getqueryordataproviderinfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QueryParametersTest
{
	@TempDir
	Path dir;
	private final GXBaseCollection<Sdtgxpl_Parameter>[] parameters = new GXBaseCollection[1];
	private final int[] errId = new int[1];
	private final String[] errDsc = new String[1];

	@BeforeEach
	void definitions( ) throws Exception
	{
		// A file name is the object name plus .query.json or .dataprovider.json, and the space in
		// Sales Report stays in the name.
		Files.writeString(dir.resolve("Sales Report.query.json"), "{\"Name\":\"Sales\",\"Parameters\":[{\"Name\":\"Region\"},{\"Name\":\"FromDate\"}]}");
		Files.writeString(dir.resolve("SalesProvider.dataprovider.json"), "{\"Name\":\"example.SalesProvider\",\"Parameters\":[{\"Name\":\"Region\"}]}");
	}

	private static String names( GXBaseCollection<Sdtgxpl_Parameter> list )
	{
		String s = "";
		for (int i = 1; i <= list.size(); i++) s += list.elementAt(-1+i).getgxTv_Sdtgxpl_Parameter_Name() + ";";
		return s;
	}

	@Test
	void queryParametersByObjectName( )
	{
		new gxpl_getqueryparameters_logicinterface(-1).execute("Sales Report", new Sdtgxpl_QueryInfo(), "", dir.toString(), parameters, errId, errDsc);
		assertEquals(0, errId[0]);
		assertEquals("Region;FromDate;", names(parameters[0]));
	}

	@Test
	void dataProviderParameters( )
	{
		Sdtgxpl_QueryParametersPostInfo postInfo = new Sdtgxpl_QueryParametersPostInfo();
		postInfo.setgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname("SalesProvider");
		new gxpl_getqueryparameters_logic(-1).execute(postInfo, "", dir.toString(), parameters, errId, errDsc);
		assertEquals(0, errId[0]);
		assertEquals("Region;", names(parameters[0]));
	}

	@Test
	void postedQueryWithoutObjectNameIsAnsweredAsXml( )
	{
		ModelContext context = new ModelContext(QueryParametersTest.class);
		// With no ObjectName, the posted QueryInfo itself is used, and its parameters come back as
		// XML text with content type text/plain.
		new gxpl_getqueryparameters(-1, context).execute("", dir.toString(), "{\"QueryInfo\":{\"Name\":\"Adhoc\",\"Parameters\":[{\"Name\":\"Top\",\"Value\":\"10\"}]}}");
		assertEquals("text/plain", context.getHttpContext().getContentType());
		assertTrue(context.getHttpContext().getText().contains("<Name>Top</Name><Value>10</Value>"), context.getHttpContext().getText());
	}

	@Test
	void unknownObjectGivesAnErrorAndSendsNothing( )
	{
		String[] objectType = new String[1];
		// In execute, the error description holder comes before the error id holder.
		new gxpl_getqueryordataproviderinfo(-1).execute("", "", "", dir.toString(), "Nothing", "", 0, "Default", objectType,
				new Sdtgxpl_QueryInfo[1], new Sdtgxpl_DataproviderInfo[1], errDsc, errId);
		assertEquals(1, errId[0]);
		assertTrue(errDsc[0].contains("Nothing"));
		ModelContext context = new ModelContext(QueryParametersTest.class);
		// When the object is not found, neither a content type nor any text is written to the
		// response.
		new gxpl_getqueryparameters(-1, context).execute("", dir.toString(), "{\"ObjectName\":\"Nothing\"}");
		assertEquals("", context.getHttpContext().getContentType());
		assertEquals("", context.getHttpContext().getText());
	}

	@Test
	void urlEncodedObjectNameIsDecoded( )
	{
		Sdtgxpl_QueryParametersPostInfo[] postInfo = {new Sdtgxpl_QueryParametersPostInfo()};
		postInfo[0].fromJSonString("{\"ObjectName\":\"Sales%20Report\",\"ParentPanel\":\"A+B\"}", null);
		// %20 in the object name decodes to a space, while the + in the parent panel stays as it
		// is.
		new gxpl_decodequeryparameterspostinfo(-1).execute(postInfo);
		assertEquals("Sales Report", postInfo[0].getgxTv_Sdtgxpl_QueryParametersPostInfo_Objectname());
		assertEquals("A+B", postInfo[0].getgxTv_Sdtgxpl_QueryParametersPostInfo_Parentpanel());
	}
}
