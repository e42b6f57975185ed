/*
 * Sends one push notification from the command line. It copies every key of a properties file into
 * a GXProperties configuration, builds a notification from the title and text arguments and a
 * target from the remaining device tokens, and calls sendnotificationtargets. It then prints the
 * success flag and each returned message as id and description.
 */
package example;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import uy.com.prinoto.jpush.sendnotificationtargets;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * sendnotification PROVIDER_CONFIG_FILE TITLE TEXT DEVICE_TOKEN...: the notification framework's
 * part. The provider configuration (Host, BaseURL, AppKey, MasterSecret) comes from a properties
 * file; the notification goes to the device tokens given.
 */
final class SendNotification
{
   static void run( String[] args ) throws Exception
   {
      Properties file = new Properties();
      try ( Reader reader = Files.newBufferedReader(Path.of(args[1])) )
      {
         file.load(reader);
      }
      GXProperties config = new GXProperties();
      for ( String name : file.stringPropertyNames() )
      {
         config.set(name, file.getProperty(name));
      }
      ModelContext context = new ModelContext(SendNotification.class);
      SdtNotification notification = new SdtNotification(-1, context);
      notification.setgxTv_SdtNotification_Title(args[2]);
      notification.setgxTv_SdtNotification_Text(args[3]);
      SdtTarget target = new SdtTarget(-1, context);
      // Tokens start at index 4; when none are given, the target's token list stays empty.
      for ( int i = 4; i < args.length; i++ )
      {
         target.getgxTv_SdtTarget_Devicetokens().add(args[i], 0);
      }
      // The loop below reads slot 0 after the call, so it relies on the procedure having filled
      // it.
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      boolean success = new sendnotificationtargets(-1, context).executeUdp(config, target, notification, "", new SdtDelivery(-1, context), messages);
      System.out.println("Success: " + success);
      for ( int i = 0; i < messages[0].size(); i++ )
      {
         System.out.println(messages[0].elementAt(i).getgxTv_SdtMessages_Message_Id() + ": " + messages[0].elementAt(i).getgxTv_SdtMessages_Message_Description());
      }
   }
}
