/*
 * Runs the send and validate procedures end to end against a SinchVerificationStandIn server on
 * localhost. startSinch starts it on a port the system chooses. It makes the JVM trust the
 * server's key store and points WWP_SMS_VERIFICATION_HOST and the application key and secret
 * properties at it. stopSinch stops the server and clears those three properties, leaving the
 * trust-store settings. sendCode reads the code that the server prints as its SMS by capturing
 * System.out. The shared success array is the procedures' output flag, written by each call.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.SinchVerificationStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Sending and validating verification codes against the Sinch verification stand-in, started here
 * on a free port and trusted through javax.net.ssl.trustStore.
 */
class VerificationCodeTest
{
   private static SinchVerificationStandIn sinch;
   private final ModelContext context = new ModelContext(VerificationCodeTest.class);
   /**
    * The one-element array lets each procedure write its success flag back. Tests preset it to
    * true where they must see a call turn it false.
    */
   private final boolean[] success = {false};

   @BeforeAll
   static void startSinch( ) throws Exception
   {
      // Port 0 asks the system for a free port, read back with getPort. The key and secret given
      // here must match the properties set below, or the server answers with error 40100.
      sinch = new SinchVerificationStandIn(0, "app-key", "app-secret");
      System.setProperty("javax.net.ssl.trustStore", SinchVerificationStandIn.KEY_STORE.getPath());
      System.setProperty("javax.net.ssl.trustStorePassword", SinchVerificationStandIn.KEY_STORE_PASSWORD);
      System.setProperty("WWP_SMS_VERIFICATION_HOST", "localhost:" + sinch.getPort());
      System.setProperty("SMS_ApplicationKey", "app-key");
      System.setProperty("SMS_ApplicationSecret", "app-secret");
   }

   @AfterAll
   static void stopSinch( )
   {
      sinch.stop();
      System.clearProperty("WWP_SMS_VERIFICATION_HOST");
      System.clearProperty("SMS_ApplicationKey");
      System.clearProperty("SMS_ApplicationSecret");
   }

   // Sends a code to the number and returns the code that the stand-in printed as its SMS.
   private String sendCode( String number )
   {
      // System.out is swapped only while sending, and the finally block restores it even when an
      // assertion fails.
      PrintStream out = System.out;
      ByteArrayOutputStream phone = new ByteArrayOutputStream();
      System.setOut(new PrintStream(phone, true));
      try
      {
         SdtWWP_SendVerificationCodeResultSDT sent = new wwp_sendverificationcode(-1, context).executeUdp(number, success);
         assertTrue(success[0]);
         // A successful send returns a 32-character id, the sms method, the template with its
         // {{CODE}} placeholder and an interception timeout of 298.
         assertEquals(32, sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Id().length());
         assertEquals("sms", sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Method());
         assertEquals("Your verification code is {{CODE}}", sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms().getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template());
         assertEquals(298, sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms().getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout());
      }
      finally
      {
         System.setOut(out);
      }
      String sms = phone.toString().trim();
      assertTrue(sms.startsWith("SMS to " + number + ": "), sms);
      // The code is the text after the last blank of the printed line "SMS to <number>: ...".
      return sms.substring(sms.lastIndexOf(' ') + 1);
   }

   @Test
   void sendsCodeThenValidatesIt( )
   {
      String code = sendCode("+15551234567");
      wwp_validateverificationcode validate = new wwp_validateverificationcode(-1, context);
      // The wrong guess is "0000", or "1111" when the real code happens to be "0000", so it always
      // differs. A rejected code still gives success true with status FAIL.
      SdtWWP_ValidateVerificationCodeResultSDT wrong = validate.executeUdp("+15551234567", code.equals("0000") ? "1111" : "0000", success);
      assertTrue(success[0]);
      assertEquals("FAIL", wrong.getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status());
      SdtWWP_ValidateVerificationCodeResultSDT right = validate.executeUdp("+15551234567", code, success);
      assertTrue(success[0]);
      assertEquals("SUCCESSFUL", right.getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status());
      // A code that was already accepted fails the request itself: success is false and the error
      // code is 40400.
      SdtWWP_ValidateVerificationCodeResultSDT again = validate.executeUdp("+15551234567", code, success);
      assertFalse(success[0]);
      assertEquals("40400", again.getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode());
   }

   @Test
   void numberWithBlanksStaysOnePartOfThePath( )
   {
      // A number containing blanks must be sent and then validated as the same number.
      String code = sendCode("+1 555 010 0100");
      SdtWWP_ValidateVerificationCodeResultSDT checked = new wwp_validateverificationcode(-1, context).executeUdp("+1 555 010 0100", code, success);
      assertTrue(success[0]);
      assertEquals("SUCCESSFUL", checked.getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status());
   }

   @Test
   void wrongSecretGivesAnswersError( )
   {
      // The server rejects the changed secret with 40100 and its message. The finally block
      // restores the secret so later tests, in any order, still authenticate.
      System.setProperty("SMS_ApplicationSecret", "wrong-secret");
      try
      {
         SdtWWP_SendVerificationCodeResultSDT sent = new wwp_sendverificationcode(-1, context).executeUdp("+15557654321", success);
         assertFalse(success[0]);
         assertEquals("40100", sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode());
         assertEquals("Invalid application key or secret", sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Message());
      }
      finally
      {
         System.setProperty("SMS_ApplicationSecret", "app-secret");
      }
   }

   @Test
   void blankNumberOrCodeSendsNoRequest( )
   {
      String code = sendCode("+15550000000");
      // Presetting true proves that the next call itself sets the flag to false.
      success[0] = true;
      // A blank number gives success false and an empty id.
      SdtWWP_SendVerificationCodeResultSDT sent = new wwp_sendverificationcode(-1, context).executeUdp("  ", success);
      assertFalse(success[0]);
      assertEquals("", sent.getgxTv_SdtWWP_SendVerificationCodeResultSDT_Id());
      success[0] = true;
      new wwp_validateverificationcode(-1, context).executeUdp("+15550000000", "", success);
      assertFalse(success[0]);
      // The empty-code call left the real code unused, so it still validates as SUCCESSFUL.
      assertEquals("SUCCESSFUL", new wwp_validateverificationcode(-1, context).executeUdp("+15550000000", code, success).getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status());
   }
}
