// Stand-in for the Sinch verification REST API (verification/v1), a server that can't be reached
// here: a small HTTPS server on loopback. It makes a random code for each number, prints it where
// the phone would receive it by SMS, and checks the code that comes back. Its certificate is made
// with keytool in target/sinch-standin.p12 (password changeit), which callers trust through
// javax.net.ssl.trustStore.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.json.JSONException;
import org.json.JSONObject;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves verification requests over HTTPS on loopback, checking the Basic authorization made from
 * the constructor's key and secret before any routing. A POST to the base path goes to start,
 * which stores an id and a four-digit code under the phone number in pending, replacing any
 * earlier code for that number. A PUT to the base path plus /number/ and that number goes to
 * check, which removes the entry only when the code matches, so start must come first and a wrong
 * code can be retried. A body that isn't JSON gets 400, and an unknown path or number gets 404.
 */
public final class SinchVerificationStandIn
{
   public static final File KEY_STORE = new File("target/sinch-standin.p12");
   public static final String KEY_STORE_PASSWORD = "changeit";
   private static final String BASE = "/verification/v1/verifications";

   private final HttpsServer server;
   private final String authorization;
   private final Map<String, String[]> pending = new ConcurrentHashMap<String, String[]>();
   private final SecureRandom random = new SecureRandom();

   /**
    * Arguments: port (0 takes a free one), application key, application secret.
    */
   public static void main( String[] args ) throws Exception
   {
      SinchVerificationStandIn standIn = new SinchVerificationStandIn(Integer.parseInt(args[0]), args[1], args[2]);
      System.out.println("Sinch verification stand-in on localhost:" + standIn.getPort() + ", certificate in " + KEY_STORE.getAbsolutePath());
   }

   public SinchVerificationStandIn( int port ,
                                    String applicationKey ,
                                    String applicationSecret ) throws Exception
   {
      authorization = "Basic " + Base64.getEncoder().encodeToString((applicationKey + ":" + applicationSecret).getBytes(StandardCharsets.UTF_8));
      makeKeyStore();
      KeyStore keyStore = KeyStore.getInstance("PKCS12");
      try ( InputStream in = new FileInputStream(KEY_STORE) )
      {
         keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
      }
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(keys.getKeyManagers(), null, null);
      server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(ssl));
      server.createContext(BASE, this::handle);
      server.start();
   }

   /**
    * Makes the key pair and certificate for localhost with keytool, where there is none yet.
    */
   private static void makeKeyStore( ) throws IOException, InterruptedException
   {
      if ( KEY_STORE.exists() )
      {
         return;
      }
      KEY_STORE.getParentFile().mkdirs();
      Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-alias", "sinch-standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", KEY_STORE.getPath(), "-storepass", KEY_STORE_PASSWORD).inheritIO().start();
      if ( keytool.waitFor() != 0 )
      {
         throw new IOException("keytool could not make " + KEY_STORE);
      }
   }

   public int getPort( )
   {
      return server.getAddress().getPort();
   }

   public void stop( )
   {
      server.stop(0);
   }

   private void handle( HttpExchange exchange ) throws IOException
   {
      int status = 200;
      JSONObject answer;
      String path = exchange.getRequestURI().getPath();
      try
      {
         JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         if ( !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")) )
         {
            status = 401;
            answer = error(40100, "Invalid application key or secret");
         }
         else if ( exchange.getRequestMethod().equals("POST") && path.equals(BASE) )
         {
            answer = start(request);
         }
         else if ( exchange.getRequestMethod().equals("PUT") && path.startsWith(BASE + "/number/") && pending.containsKey(path.substring(BASE.length() + 8)) )
         {
            answer = check(path.substring(BASE.length() + 8), request);
         }
         else
         {
            status = 404;
            answer = error(40400, "No verification is pending for " + path);
         }
      }
      catch ( JSONException e )
      {
         status = 400;
         answer = error(40001, e.getMessage());
      }
      byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
   }

   // Starts a verification: a new code for the number, sent by "SMS" to standard output.
   private JSONObject start( JSONObject request )
   {
      String number = request.getJSONObject("identity").getString("endpoint");
      String code = String.format("%04d", random.nextInt(10000));
      String id = UUID.randomUUID().toString().replace("-", "");
      pending.put(number, new String[] {id, code});
      System.out.println("SMS to " + number + ": " + code);
      JSONObject sms = new JSONObject().put("template", "Your verification code is {{CODE}}").put("interceptionTimeout", 298);
      return new JSONObject().put("id", id).put("method", request.getString("method")).put("sms", sms);
   }

   // Checks the code; the right one ends the verification, a wrong one leaves it pending.
   private JSONObject check( String number ,
                             JSONObject request )
   {
      String[] verification = pending.get(number);
      boolean right = verification[1].equals(request.getJSONObject("sms").getString("code"));
      if ( right )
      {
         pending.remove(number);
      }
      return new JSONObject().put("id", verification[0]).put("method", request.getString("method")).put("status", right ? "SUCCESSFUL" : "FAIL");
   }

   private static JSONObject error( int errorCode ,
                                    String message )
   {
      return new JSONObject().put("errorCode", errorCode).put("message", message).put("reference", UUID.randomUUID().toString());
   }
}
