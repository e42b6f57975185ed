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
         case "sendnotification" :
            SendNotification.run(args);
            break;
         default :
            System.err.println("Usage: Main getqueryparameters|getattributevalues|getpagedatafortable|sendnotification ARGS...");
            System.exit(2);
      }
   }
}
