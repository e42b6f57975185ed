// Stand-in for the JPush push server. Serves POST /v3/push on 127.0.0.1 for one app key and
// master secret, checks the authorization and the body, answers in JPush's form and prints each
// accepted push. Usage: java -cp ... stubs.jpush.PushServer PORT APPKEY MASTERSECRET
// Tests start it in-process with start(0, ...) and read what it accepted from received.
package stubs.jpush;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PushServer
{
   public static void main( String[] args ) throws IOException
   {
      PushServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
      System.out.println("JPush stand-in listening on http://127.0.0.1:" + server.port() + "/v3/push");
   }

   /** Starts serving on the loopback port given; 0 takes a free one. */
   public static PushServer start( int port , String appKey , String masterSecret ) throws IOException
   {
      return new PushServer(port, appKey, masterSecret);
   }

   /** The bodies of the pushes accepted so far, oldest first. */
   public final List<JSONObject> received = new CopyOnWriteArrayList<>();
   // Message ids are large numbers, as JPush gives them.
   private final AtomicLong lastMsgId = new AtomicLong(54043195528458000L);
   private final String authorization;
   private final HttpServer server;

   private PushServer( int port , String appKey , String masterSecret ) throws IOException
   {
      authorization = "Basic " + Base64.getEncoder().encodeToString((appKey + ":" + masterSecret).getBytes(StandardCharsets.UTF_8));
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/v3/push", this::push);
      server.start();
   }

   public int port( )
   {
      return server.getAddress().getPort();
   }

   public void stop( )
   {
      server.stop(0);
   }

   private void push( HttpExchange exchange ) throws IOException
   {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JSONObject reply;
      int status;
      if ( ! authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")) )
      {
         status = 401;
         reply = error(1004, "Authen failed");
      }
      else if ( (reply = refusal(body)) != null )
      {
         status = 400;
      }
      else
      {
         JSONObject push = new JSONObject(body);
         JSONObject options = push.optJSONObject("options");
         String msgId = String.valueOf(lastMsgId.incrementAndGet());
         status = 200;
         reply = new JSONObject().put("sendno", String.valueOf(options == null ? 0 : options.optLong("sendno"))).put("msg_id", msgId);
         received.add(push);
         System.out.println("push " + msgId + ": " + body);
      }
      byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try ( OutputStream out = exchange.getResponseBody() )
      {
         out.write(bytes);
      }
   }

   // The error reply for a body JPush would refuse, or null when the body is a push.
   private static JSONObject refusal( String body )
   {
      JSONObject push;
      try
      {
         push = new JSONObject(body);
      }
      catch ( JSONException e )
      {
         return error(1003, "Body is not a JSON object");
      }
      Object platform = push.opt("platform");
      if ( ! "all".equals(platform) && ! ( platform instanceof JSONArray && ((JSONArray) platform).length() > 0 ) )
      {
         return error(1002, "Missing platform");
      }
      Object audience = push.opt("audience");
      JSONObject lists = audience instanceof JSONObject ? (JSONObject) audience : new JSONObject();
      if ( ! "all".equals(audience) && lists.keySet().stream().noneMatch(key -> lists.optJSONArray(key) != null && lists.optJSONArray(key).length() > 0) )
      {
         return error(1011, "Cannot find user by this audience");
      }
      if ( ! push.has("notification") && ! push.has("message") )
      {
         return error(1002, "Either notification or message must be set");
      }
      return null;
   }

   private static JSONObject error( int code , String message )
   {
      return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
   }
}
