package example;

/**
 * Does the host's part for each service: reads the request, calls the service procedure as the
 * host would and prints what comes back.
 * Usage: Main COMMAND ARGS...
 */
public final class Main
{
   public static void main( String[] args ) throws Exception
   {
      switch ( args.length > 0 ? args[0] : "" )
      {
         case "getqueryparameters" :
            getQueryParameters(args[1], args[2], args[3]);
            break;
         case "sendnotification" :
            SendNotification.run(args);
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
      new lanrilin.services.gxpl_getqueryparameters(-1, context).execute(staticFolder, privateFolder, java.nio.file.Files.readString(java.nio.file.Path.of(postInfoFile)));
      com.genexus.HttpContext response = context.getHttpContext();
      if ( response.getContentType().isEmpty() && response.getText().isEmpty() )
         System.out.println("Nothing sent.");
      else
         System.out.println("Content-Type: " + response.getContentType() + "\n\n" + response.getText());
   }
}
