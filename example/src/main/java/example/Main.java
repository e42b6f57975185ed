/*
 * Runs one of four commands named by the first argument, each doing the host's part around one
 * service procedure: it reads a request from a file or from the arguments, calls the procedure
 * with a fresh ModelContext, and prints the result to standard output or the error to standard
 * error. getqueryparameters reads what the procedure left in the context's HTTP response.
 * getattributevalues first resolves the object, then passes the resolved query or data provider
 * info to the attribute call. getpagedatafortable fills a post-info object from JSON, and
 * sendnotification receives the whole argument array. One-element arrays throughout receive the
 * procedures' output values.
 */
package example;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.nio.file.Files;
import java.nio.file.Path;

import lanrilin.services.Sdtgxpl_AppSetting;
import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_RecordsetCacheInfo;
import lanrilin.services.Sdtgxpl_TablePageDataPostInfo;
import lanrilin.services.gxpl_getattributevalues_main;
import lanrilin.services.gxpl_getpagedatafortable_logic;
import lanrilin.services.gxpl_getqueryordataproviderinfomain;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Does the host's part for each service: reads the request, calls the service procedure as the
 * host would and prints what comes back.
 * Usage: Main COMMAND ARGS...
 */
public final class Main
{
   public static void main( String[] args ) throws Exception
   {
      // With no arguments the selector is "", which reaches the usage message and exit status 2;
      // the handlers index args directly, so a known command given too few arguments throws
      // ArrayIndexOutOfBoundsException.
      switch ( args.length > 0 ? args[0] : "" )
      {
         case "getqueryparameters" :
            getQueryParameters(args[1], args[2], args[3]);
            break;
         case "sendnotification" :
            // Receives the full array, so its own arguments start at index 1.
            SendNotification.run(args);
            break;
         case "getattributevalues" :
            getAttributeValues(args[1], args[2], args[3]);
            break;
         case "getpagedatafortable" :
            getPageDataForTable(args[1], args[2], args[3]);
            break;
         default :
            System.err.println("Usage: Main getqueryparameters|getattributevalues|getpagedatafortable|sendnotification ARGS...");
            System.exit(2);
      }
   }

   /**
    * getqueryparameters STATIC_FOLDER PRIVATE_FOLDER POSTINFO_JSON_FILE: posts the file's JSON and
    * prints the content type and body of the answer.
    */
   static void getQueryParameters( String staticFolder, String privateFolder, String postInfoFile ) throws Exception
   {
      com.genexus.ModelContext context = new com.genexus.ModelContext(Main.class);
      // The procedure writes its answer into the context's HTTP context rather than returning it,
      // so this same context has to be read afterwards.
      new lanrilin.services.gxpl_getqueryparameters(-1, context).execute(staticFolder, privateFolder, java.nio.file.Files.readString(java.nio.file.Path.of(postInfoFile)));
      com.genexus.HttpContext response = context.getHttpContext();
      // Only when both the content type and the body are empty is the answer reported as nothing
      // sent; a body with no content type is still printed.
      if ( response.getContentType().isEmpty() && response.getText().isEmpty() )
         System.out.println("Nothing sent.");
      else
         System.out.println("Content-Type: " + response.getContentType() + "\n\n" + response.getText());
   }

   /**
    * getattributevalues STATIC_FOLDER PRIVATE_FOLDER REQUEST_JSON_FILE: resolves the request's object,
    * asks for the values of its data field as the host does, and prints the JSON, or the error.
    */
   static void getAttributeValues( String staticFolder, String privateFolder, String requestFile ) throws Exception
   {
      JSONObject request = new JSONObject(Files.readString(Path.of(requestFile)));
      ModelContext context = new ModelContext(Main.class);
      // Defaults to PivotTable when the request has no OutputType, and the same value goes to both
      // calls.
      String outputType = request.optString("OutputType", "PivotTable");
      // These one-element arrays are out parameters: the resolver fills the object type, query
      // info, data provider info and error id, and the second call reads the first three.
      String[] objectType = {""};
      Sdtgxpl_QueryInfo[] queryInfo = {new Sdtgxpl_QueryInfo(-1, context)};
      Sdtgxpl_DataproviderInfo[] dataproviderInfo = {new Sdtgxpl_DataproviderInfo(-1, context)};
      int[] errId = {0};
      String errDsc = new gxpl_getqueryordataproviderinfomain(-1, context).executeUdp("", "", request.getString("ObjectName"), "", 0,
            new Sdtgxpl_QueryInfo(-1, context), outputType, staticFolder, privateFolder, objectType, queryInfo, dataproviderInfo, errId);
      String[] json = {""};
      // The attribute call runs only when resolution set no error id; otherwise errDsc keeps the
      // resolver's description.
      if (errId[0] == 0)
      {
         GXBaseCollection<Sdtgxpl_Parameter> parameters = new GXBaseCollection<>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", -1);
         JSONArray posted = request.optJSONArray("RuntimeParameters");
         // A missing RuntimeParameters array gives an empty collection; each element is parsed by
         // the parameter's own JSON reader.
         for (int i = 0; posted != null && i < posted.length(); i++)
         {
            Sdtgxpl_Parameter parameter = new Sdtgxpl_Parameter(-1, context);
            parameter.fromJSonString(posted.getJSONObject(i).toString(), null);
            parameters.add(parameter, 0);
         }
         // Paging defaults to page 1 with 10 values and the filter defaults to empty; the last
         // argument receives the JSON.
         errDsc = new gxpl_getattributevalues_main(-1, context).executeUdp(staticFolder, new Sdtgxpl_RecordsetCacheInfo(-1, context),
               objectType[0], queryInfo[0], dataproviderInfo[0], "None",
               new GXBaseCollection<>(Sdtgxpl_Field.class, "gxpl_Field", "QueryViewerServices", -1), parameters, outputType, false,
               new GXBaseCollection<>(Sdtgxpl_AppSetting.class, "gxpl_AppSetting", "QueryViewerServices", -1),
               request.optBoolean("ReturnSampleData"), request.getString("DataField"), request.optInt("PageNumber", 1),
               request.optInt("PageSize", 10), request.optString("Filter"), false, false, json);
      }
      // Success is judged only by an empty description here, and any description ends the run with
      // status 1.
      if (!errDsc.isEmpty())
      {
         System.err.println(errDsc);
         System.exit(1);
      }
      System.out.println(json[0]);
   }

   /**
    * getpagedatafortable STATIC_FOLDER PRIVATE_FOLDER POSTINFO_JSON_FILE: posts the file's JSON and
    * prints the page's XML, or the error id and description.
    */
   static void getPageDataForTable( String staticFolder, String privateFolder, String postInfoFile ) throws Exception
   {
      ModelContext context = new ModelContext(Main.class);
      Sdtgxpl_TablePageDataPostInfo postInfo = new Sdtgxpl_TablePageDataPostInfo(-1, context);
      postInfo.fromJSonString(Files.readString(Path.of(postInfoFile)), null);
      String[] xml = {""};
      int[] errId = {0};
      // Unlike getattributevalues, failure here is judged by the error id, not by the description.
      String errDsc = new gxpl_getpagedatafortable_logic(-1, context).executeUdp(postInfo, staticFolder, privateFolder, false, false, xml, errId);
      if (errId[0] != 0)
      {
         System.err.println("Error " + errId[0] + ": " + errDsc);
         System.exit(1);
      }
      System.out.println(xml[0]);
   }
}
