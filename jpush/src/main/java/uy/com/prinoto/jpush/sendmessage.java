/*
 * Builds a JPush push request from a notification and sends it over HTTP. execute copies its
 * arguments into fields, initialize creates fresh working objects, and privateExecute reads the
 * connection settings from the provider properties, parses any custom JSON into extras, fills the
 * request, posts it and turns a rejected or failed send into messages. cleanup, reached on every
 * path, writes the messages and the success flag into the first slot of the caller's two output
 * arrays and then exits the procedure.
 */
package uy.com.prinoto.jpush;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Procedure that sends one notification to the target's devices through the JPush push API
 * (POST to the configuration's Host and BaseURL) and hands back the success flag and one message
 * per error. A failure to reach the server is a message too.
 */
public final  class sendmessage extends GXProcedure
{
	public sendmessage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sendmessage.class ), "" );
	}

	public sendmessage( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public void execute( com.genexus.util.GXProperties aP0 ,
			com.genexuscore.genexus.common.notifications.SdtNotification aP1 ,
			com.genexuscore.genexus.common.notifications.SdtEvent aP2 ,
			String aP3 ,
			boolean aP4 ,
			com.genexuscore.genexus.common.notifications.SdtTarget aP5 ,
			com.genexuscore.genexus.common.notifications.SdtDelivery aP6 ,
			GXBaseCollection<SdtMessages_Message>[] aP7 ,
			boolean[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( com.genexus.util.GXProperties aP0 ,
			com.genexuscore.genexus.common.notifications.SdtNotification aP1 ,
			com.genexuscore.genexus.common.notifications.SdtEvent aP2 ,
			String aP3 ,
			boolean aP4 ,
			com.genexuscore.genexus.common.notifications.SdtTarget aP5 ,
			com.genexuscore.genexus.common.notifications.SdtDelivery aP6 ,
			GXBaseCollection<SdtMessages_Message>[] aP7 ,
			boolean[] aP8 )
	{
		sendmessage.this.AV8ProviderConfig = aP0;
		sendmessage.this.AV9Notification = aP1;
		sendmessage.this.AV10Event = aP2;
		sendmessage.this.AV11CustomJSONData = aP3;
		sendmessage.this.AV12IsEvent = aP4;
		sendmessage.this.AV13Target = aP5;
		sendmessage.this.AV14Delivery = aP6;
		sendmessage.this.aP7 = aP7;
		sendmessage.this.aP8 = aP8;
		// initialize must run before privateExecute, since it creates every object privateExecute
		// writes into; running it on each call also drops results left by an earlier call on the
		// same instance.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15Connection.setgxTv_SdtConnectionInfo_Host(AV8ProviderConfig.get("Host"));
		AV15Connection.setgxTv_SdtConnectionInfo_Baseurl(AV8ProviderConfig.get("BaseURL"));
		AV15Connection.setgxTv_SdtConnectionInfo_Appkey(AV8ProviderConfig.get("AppKey"));
		AV15Connection.setgxTv_SdtConnectionInfo_Mastersecret(AV8ProviderConfig.get("MasterSecret"));
		// Custom JSON that does not parse is reported in the messages and nothing is sent.
		if ( ! AV11CustomJSONData.isEmpty() && ! AV18Extras.fromJSonString(AV11CustomJSONData, AV20Messages) )
		{
			// Reached only for non-empty JSON that fails to parse, since empty JSON skips parsing;
			// cleanup still fills the output arrays, so the caller gets the parse messages and a
			// false success flag.
			cleanup();
			return;
		}
		// Only the notification form is sent (the caller always passes AV12IsEvent false): to every
		// platform, addressed to the target's devices by registration id, with the text as alert.
		AV16SendData.getgxTv_SdtSendData_Platform().add("android", 0);
		AV16SendData.getgxTv_SdtSendData_Platform().add("ios", 0);
		AV16SendData.getgxTv_SdtSendData_Platform().add("winphone", 0);
		// The registration ids come straight from the target's device tokens.
		AV16SendData.getgxTv_SdtSendData_Audience().setgxTv_SdtSendData_Audience_Registration_id(AV13Target.getgxTv_SdtTarget_Devicetokens());
		AV17Notification = AV16SendData.getgxTv_SdtSendData_Notification();
		AV17Notification.setgxTv_SdtSendData_Notification_Alert(AV9Notification.getgxTv_SdtNotification_Text());
		AV17Notification.getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Alert(AV9Notification.getgxTv_SdtNotification_Text());
		AV17Notification.getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Title(AV9Notification.getgxTv_SdtNotification_Title());
		// iOS receives title and text as alert keys rather than as one alert string.
		AV17Notification.getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Title(AV9Notification.getgxTv_SdtNotification_Title());
		AV17Notification.getgxTv_SdtSendData_Notification_Ios().getgxTv_SdtSendData_Notification_IOS_Alert().setgxTv_SdtIOSAlertKeys_Body(AV9Notification.getgxTv_SdtNotification_Text());
		AV17Notification.getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Alert(AV9Notification.getgxTv_SdtNotification_Text());
		AV17Notification.getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Title(AV9Notification.getgxTv_SdtNotification_Title());
		// The single AV18Extras object goes to all three platforms, so each carries the same
		// extras.
		if ( AV18Extras.isNull() == 0 )
		{
			AV17Notification.getgxTv_SdtSendData_Notification_Android().setgxTv_SdtSendData_Notification_Android_Extras(AV18Extras);
			AV17Notification.getgxTv_SdtSendData_Notification_Ios().setgxTv_SdtSendData_Notification_IOS_Extras(AV18Extras);
			AV17Notification.getgxTv_SdtSendData_Notification_Winphone().setgxTv_SdtSendData_Notification_WinPhone_Extras(AV18Extras);
		}
		try
		{
			// The URL is Host and BaseURL joined with no separator, so "X" and "Y" give "XY" and
			// one of them must supply the slash; a malformed result makes URI.create throw, which
			// the catch reports. The Basic credentials are the Base64 of AppKey, a colon and
			// MasterSecret in UTF-8.
			HttpRequest request = HttpRequest.newBuilder(URI.create(AV15Connection.getgxTv_SdtConnectionInfo_Host() + AV15Connection.getgxTv_SdtConnectionInfo_Baseurl()))
				.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((AV15Connection.getgxTv_SdtConnectionInfo_Appkey() + ":" + AV15Connection.getgxTv_SdtConnectionInfo_Mastersecret()).getBytes(StandardCharsets.UTF_8)))
				.header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(AV16SendData.toJSonString(false, true)))
				.build();
			// A new client is made per call; send blocks until the whole reply body is read, and
			// I/O errors or interruption land in the catch.
			HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
			// Accepted means status 200 and a message id; otherwise the reply's error part is the
			// message, or the status when the reply has none.
			AV19Accepted.fromJSonString(response.body(), null);
			// A 200 reply whose parsed message id is 0 still counts as failure, as does any other
			// status.
			AV21Success = ( response.statusCode() == 200 ) && ( AV19Accepted.getgxTv_SdtResponseSuccess_Messageid() != 0 );
			if ( ! AV21Success )
			{
				AV22Reply.fromJSonString(response.body(), null);
				SdtResponseFail fail = AV22Reply.getgxTv_SdtJPushDeviceResponse_Errordata();
				// For example, a 401 reply with an empty error message gives the description "HTTP
				// 401", with the reply's error code as the message id.
				addmessage(String.valueOf(fail.getgxTv_SdtResponseFail_Code()), fail.getgxTv_SdtResponseFail_Message().isEmpty() ? "HTTP " + response.statusCode() : fail.getgxTv_SdtResponseFail_Message());
			}
		}
		catch ( Exception e )
		{
			// Any exception while building, sending or reading leaves AV21Success false and
			// records the target URL and the exception text.
			addmessage("SendError", "Could not send to " + AV15Connection.getgxTv_SdtConnectionInfo_Host() + AV15Connection.getgxTv_SdtConnectionInfo_Baseurl() + ": " + e);
		}
		cleanup();
	}

	private void addmessage( String id , String description )
	{
		// Each message is created with type 1 and added to AV20Messages, the collection cleanup
		// hands back.
		SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
		message.setgxTv_SdtMessages_Message_Id(id);
		message.setgxTv_SdtMessages_Message_Type((byte)(1));
		message.setgxTv_SdtMessages_Message_Description(description);
		AV20Messages.add(message, 0);
	}

	protected void cleanup( )
	{
		// The caller must pass arrays of at least one element; only index 0 is written.
		this.aP7[0] = sendmessage.this.AV20Messages;
		this.aP8[0] = sendmessage.this.AV21Success;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15Connection = new SdtConnectionInfo(remoteHandle, context);
		AV16SendData = new SdtSendData(remoteHandle, context);
		AV18Extras = new SdtSendDataExtras(remoteHandle, context);
		AV19Accepted = new SdtResponseSuccess(remoteHandle, context);
		AV22Reply = new SdtJPushDeviceResponse(remoteHandle, context);
		AV20Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		// Success starts false, so any path that does not reach the acceptance check reports
		// failure.
		AV21Success = false;
	}

	private boolean AV12IsEvent ;
	private boolean AV21Success ;
	/**
	 * aP7 and aP8 hold the caller's arrays until cleanup writes the results into them.
	 */
	private boolean[] aP8 ;
	private String AV11CustomJSONData ;
	private GXBaseCollection<SdtMessages_Message>[] aP7 ;
	private GXBaseCollection<SdtMessages_Message> AV20Messages ;
	private SdtConnectionInfo AV15Connection ;
	private SdtSendData AV16SendData ;
	private SdtSendData_Notification AV17Notification ;
	private SdtSendDataExtras AV18Extras ;
	private SdtResponseSuccess AV19Accepted ;
	private SdtJPushDeviceResponse AV22Reply ;
	private com.genexuscore.genexus.common.notifications.SdtTarget AV13Target ;
	private com.genexuscore.genexus.common.notifications.SdtDelivery AV14Delivery ;
	private com.genexuscore.genexus.common.notifications.SdtEvent AV10Event ;
	private com.genexuscore.genexus.common.notifications.SdtNotification AV9Notification ;
	private com.genexus.util.GXProperties AV8ProviderConfig ;
}
