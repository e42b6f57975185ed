/*
 * Tests the push-sending procedures against a local stub push server. A new stub is started before
 * each test with port 0, and the tests read the real port back from server.port(). Each test
 * builds a GXProperties config that points at the stub, a notification and a target of device
 * tokens. It then calls sendnotificationtargets or sendmessage and checks the returned message
 * collection, the success flag and the JSON bodies in the stub's received list. The failure tests
 * use a wrong secret, an unreachable host and malformed custom JSON. The last test round-trips the
 * iOS and WinPhone notification parts through JSON and XML.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.genexuscore.genexus.common.notifications.SdtDelivery;
import com.genexuscore.genexus.common.notifications.SdtEvent;
import com.genexuscore.genexus.common.notifications.SdtNotification;
import com.genexuscore.genexus.common.notifications.SdtTarget;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import stubs.jpush.PushServer;

import static org.junit.jupiter.api.Assertions.*;

class sendmessageTest
{
   /**
    * One ModelContext, built from this test class, is passed to every SDT and procedure the tests
    * create.
    */
   private final ModelContext context = new ModelContext(sendmessageTest.class);
   /**
    * Assigned before each test and stopped after it.
    */
   private PushServer server;

   /**
    * The tests treat key1 with secret1 as the credentials the stub accepts, so config must carry
    * the same pair for a push to be recorded.
    */
   @BeforeEach
   void start( ) throws Exception
   {
      server = PushServer.start(0, "key1", "secret1");
   }

   /**
    * The unreachable-server test stops the stub itself, so in that test this call is the second
    * stop on the same stub.
    */
   @AfterEach
   void stop( )
   {
      server.stop();
   }

   private GXProperties config( int port , String secret )
   {
      GXProperties config = new GXProperties();
      config.set("Host", "http://127.0.0.1:" + port);
      config.set("BaseURL", "/v3/push");
      config.set("AppKey", "key1");
      config.set("MasterSecret", secret);
      return config;
   }

   /**
    * The first test expects the text as the push alert and the title in both the android and ios
    * parts.
    */
   private SdtNotification notification( )
   {
      SdtNotification notification = new SdtNotification(-1, context);
      notification.setgxTv_SdtNotification_Title("Hello");
      notification.setgxTv_SdtNotification_Text("Your order has shipped");
      return notification;
   }

   /**
    * Tokens are added in argument order; the first test expects dev-a then dev-b in the
    * registration_id array, and no arguments give an empty target.
    */
   private SdtTarget target( String... tokens )
   {
      SdtTarget target = new SdtTarget(-1, context);
      for ( String token : tokens )
      {
         target.getgxTv_SdtTarget_Devicetokens().add(token, 0);
      }
      return target;
   }

   // Calls sendmessage as sendnotificationtargets does; returns the messages, success in slot 0.
   private GXBaseCollection<SdtMessages_Message> send( GXProperties config , String customJSON , boolean[] success )
   {
      // The procedure stores its result collection in slot 0 of this one-element array. Target r1,
      // a fresh SdtEvent and a fresh SdtDelivery are fixed, so only config and customJSON change
      // between calls.
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      new sendmessage(-1, context).execute(config, notification(), new SdtEvent(-1, context), customJSON, false, target("r1"), new SdtDelivery(-1, context), messages, success);
      return messages[0];
   }

   /**
    * Happy path through sendnotificationtargets: executeUdp returns the success flag directly and
    * fills messages[0], which must be empty when the stub accepts the push.
    */
   @Test
   void notificationToTwoDevicesIsAccepted( )
   {
      GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
      boolean success = new sendnotificationtargets(-1, context).executeUdp(config(server.port(), "secret1"), target("dev-a", "dev-b"), notification(), "{\"order\":\"42\"}", new SdtDelivery(-1, context), messages);
      assertTrue(success);
      assertEquals(0, messages[0].size());
      // Two tokens must produce a single request carrying both devices, not one request per
      // device.
      assertEquals(1, server.received.size());
      JSONObject push = server.received.get(0);
      assertEquals("[\"dev-a\",\"dev-b\"]", push.getJSONObject("audience").getJSONArray("registration_id").toString());
      JSONObject notification = push.getJSONObject("notification");
      assertEquals("Your order has shipped", notification.getString("alert"));
      assertEquals("Hello", notification.getJSONObject("android").getString("title"));
      assertEquals("Hello", notification.getJSONObject("ios").getJSONObject("alert").getString("title"));
      // The custom JSON {"order":"42"} is expected as the ios extras, so a key set by the caller
      // reaches the device payload.
      assertEquals("42", notification.getJSONObject("ios").getJSONObject("extras").getString("order"));
   }

   /**
    * Success starts false and must stay false. The stub's refusal code 1004 and its text are
    * expected as the message Id and Description, and the stub must record nothing.
    */
   @Test
   void wrongMasterSecretIsRefusedWithItsCodeAndMessage( )
   {
      boolean[] success = {false};
      GXBaseCollection<SdtMessages_Message> messages = send(config(server.port(), "wrong"), "", success);
      assertFalse(success[0]);
      assertEquals(1, messages.size());
      assertEquals("1004", messages.elementAt(0).getgxTv_SdtMessages_Message_Id());
      assertEquals("Authen failed", messages.elementAt(0).getgxTv_SdtMessages_Message_Description());
      assertEquals(0, server.received.size());
   }

   /**
    * Covers two failures in one test. The stub is stopped first so the port no longer answers, and
    * then the same closed port is reused with malformed custom JSON.
    */
   @Test
   void noServerOrBadCustomJSONIsAMessageAndNothingIsSent( )
   {
      int port = server.port();
      server.stop();
      // Starts true so that the assertion proves the procedure cleared the flag.
      boolean[] success = {true};
      GXBaseCollection<SdtMessages_Message> messages = send(config(port, "secret1"), "", success);
      assertFalse(success[0]);
      assertEquals("SendError", messages.elementAt(0).getgxTv_SdtMessages_Message_Id());
      assertTrue(messages.elementAt(0).getgxTv_SdtMessages_Message_Description().contains("127.0.0.1:" + port));
      // Reset to true so the second call must clear the flag again on its own.
      success[0] = true;
      messages = send(config(port, "secret1"), "{not json", success);
      assertFalse(success[0]);
      assertEquals(1, messages.size());
      // Exactly one message, FromJsonError and no SendError, even though the port is closed, so
      // the test expects the JSON failure to end the call before any connection is tried.
      assertEquals("FromJsonError", messages.elementAt(0).getgxTv_SdtMessages_Message_Id());
   }

   @Test
   void iosAndWinPhonePartsAndExtrasRoundTripThroughJsonAndXml( )
   {
      SdtSendData_Notification_IOS ios = new SdtSendData_Notification_IOS(-1, context);
      ios.getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Body("Body");
      ios.setgxTv_SdtSendData_Notification_IOS_Badge((short) 3);
      ios.setgxTv_SdtSendData_Notification_IOS_Contentavailable(true);
      ios.getgxTv_SdtSendData_Notification_IOS_Extras().set("order", "42");
      SdtSendData_Notification_WinPhone winphone = new SdtSendData_Notification_WinPhone(-1, context);
      winphone.setgxTv_SdtSendData_Notification_WinPhone_Openpage("/page.xaml");
      winphone.getgxTv_SdtSendData_Notification_WinPhone_Extras().set("order", "42");

      // The assertions fix the wire names: Badge is written as badge, Contentavailable as
      // content-available and Openpage as _open_page.
      JSONObject json = new JSONObject(ios.toJSonString(false, true));
      assertEquals(3, json.getInt("badge"));
      assertTrue(json.getBoolean("content-available"));
      assertEquals("{\"order\":\"42\"}", json.getJSONObject("extras").toString());
      assertEquals("/page.xaml", new JSONObject(winphone.toJSonString(false, true)).getString("_open_page"));

      // Reading into fresh objects shows the values come from the JSON text and not from the
      // originals.
      SdtSendData_Notification_IOS iosBack = new SdtSendData_Notification_IOS(-1, context);
      iosBack.fromJSonString(ios.toJSonString(false, true), null);
      SdtSendData_Notification_WinPhone winphoneBack = new SdtSendData_Notification_WinPhone(-1, context);
      winphoneBack.fromJSonString(winphone.toJSonString(false, true), null);
      assertParts(iosBack, winphoneBack);

      // Each part is written under its own element name in namespace JPush and read back under the
      // same name; readxml must return a positive count.
      XMLWriter writer = new XMLWriter();
      ios.writexml(writer, "IOS", "JPush");
      iosBack = new SdtSendData_Notification_IOS(-1, context);
      assertTrue(iosBack.readxml(reader(writer), "IOS") > 0);
      writer = new XMLWriter();
      winphone.writexml(writer, "WinPhone", "JPush");
      winphoneBack = new SdtSendData_Notification_WinPhone(-1, context);
      assertTrue(winphoneBack.readxml(reader(writer), "WinPhone") > 0);
      assertParts(iosBack, winphoneBack);
   }

   /**
    * Moves the reader onto the first node of the written XML before readxml is called.
    */
   private static XMLReader reader( XMLWriter writer )
   {
      XMLReader reader = new XMLReader(writer.getResultingString());
      reader.read();
      return reader;
   }

   /**
    * Shared checks, so the JSON and XML round trips are held to the same values: body text, badge
    * 3, content-available true, order 42 in both extras, and the open page.
    */
   private static void assertParts( SdtSendData_Notification_IOS iosBack , SdtSendData_Notification_WinPhone winphoneBack )
   {
      assertEquals("Body", iosBack.getgxTv_SdtSendData_Notification_IOS_Alert().getgxTv_SdtIOSAlertKeys_Body());
      assertEquals(3, iosBack.getgxTv_SdtSendData_Notification_IOS_Badge());
      assertTrue(iosBack.getgxTv_SdtSendData_Notification_IOS_Contentavailable());
      assertEquals("42", iosBack.getgxTv_SdtSendData_Notification_IOS_Extras().get("order"));
      assertEquals("/page.xaml", winphoneBack.getgxTv_SdtSendData_Notification_WinPhone_Openpage());
      assertEquals("42", winphoneBack.getgxTv_SdtSendData_Notification_WinPhone_Extras().get("order"));
   }
}
