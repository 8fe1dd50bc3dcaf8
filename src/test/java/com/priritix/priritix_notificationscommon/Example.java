/*
 * Sets up console logging for the module's logger and makes one ModelContext whose web session has
 * WWPLogs set to "T". The arguments then choose one path: send a code, validate one, or run the
 * parsing and parameter procedures.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The calling application's part: one context for its web session, the module's log switched on,
 * and some of the module's procedures called. Arguments: [mail list] [phone list], or
 * "send NUMBER", or "validate NUMBER CODE". Settings and system parameters come from -D options.
 */
public final class Example
{
   public static void main( String[] args )
   {
      // SimpleFormatter fields 4, 3 and 5 are the level, the logger name and the message, so each
      // line shows those three and nothing else.
      System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s %3$s: %5$s%n");
      Logger log = Logger.getLogger("PririTix_NotificationsCommon");
      ConsoleHandler console = new ConsoleHandler();
      console.setLevel(Level.ALL);
      log.addHandler(console);
      log.setLevel(Level.ALL);
      // Stops records from also reaching the root logger's handler, which would print INFO and
      // higher entries a second time.
      log.setUseParentHandlers(false);

      ModelContext context = new ModelContext(Example.class);
      // The tests show that the module logs only when the session holds this value.
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      // A one-element array into which the send and validate procedures write their success flag.
      boolean[] success = {false};
      if ( args.length == 2 && args[0].equals("send") )
      {
         SdtWWP_SendVerificationCodeResultSDT sent = new wwp_sendverificationcode(-1, context).executeUdp(args[1], success);
         System.out.println("send: success " + success[0] + " " + sent.toJSonString(false, true));
      }
      else if ( args.length == 3 && args[0].equals("validate") )
      {
         SdtWWP_ValidateVerificationCodeResultSDT checked = new wwp_validateverificationcode(-1, context).executeUdp(args[1], args[2], success);
         System.out.println("validate: success " + success[0] + " " + checked.toJSonString(false, true));
      }
      else
      {
         String mails = ( args.length > 0 ) ? args[0] : "a@b.com , c.d@e.org";
         String phones = ( args.length > 1 ) ? args[1] : "+1 555-123-4567, (09) 123";
         System.out.println("mails " + new wwp_parsemailaddresslist(-1, context).executeUdp(mails));
         System.out.println("phones " + new wwp_parsephonenumberslist(-1, context).executeUdp(phones));
         // Per the tests, 0 gives "OK", 9 gives "Invalid password" and 22 gives "Unknown error".
         for ( short code : new short[] {0, 9, 22} )
         {
            System.out.println("status " + code + ": " + new wwp_getstatuscodemessage(-1, context).executeUdp(code));
         }
         System.out.println("SMTP " + new wwp_getsmtpparameters(-1, context).executeUdp().toJSonString(false, true));
         System.out.println("SMS " + new wwp_getsmsparameters(-1, context).executeUdp().toJSonString(false, true));
      }
   }
}
