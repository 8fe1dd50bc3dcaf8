/*
 * Checks that the parameter procedures read their values from JVM system properties and that the
 * SMS and SMTP logs leave out secret values. configure sets every entry of PARAMETERS, creates a
 * fresh context with the WWPLogs session value, and attaches LogEntries before each test. clear
 * removes those properties and WWP_ServiceLayer_IsWebLayer and detaches the log, so no test sees
 * another test's settings.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * System parameters read through PririTix.WWP_GetSystemParameter, set here as the application's
 * configuration (JVM system properties).
 */
class SystemParametersTest
{
   /**
    * Every value is raw text. " TRUE " with blanks is logged as Authentication 1, "yes" as Secure
    * 0, and "587" and "30" become the numbers 587 and 30.
    */
   private static final Map<String, String> PARAMETERS = Map.ofEntries(
      Map.entry("SMS_ServicePlanId", "plan-1"), Map.entry("SMS_Token", "token-2"), Map.entry("SMS_ApplicationKey", "key-3"),
      Map.entry("SMS_ApplicationSecret", "secret-4"), Map.entry("SMS_DefaultSender", "PririTix"),
      Map.entry("SMTP_Host", "mail.example.org"), Map.entry("SMTP_Port", "587"), Map.entry("SMTP_Username", "mailer"),
      Map.entry("SMTP_Password", "pass-5"), Map.entry("SMTP_Authentication", " TRUE "), Map.entry("SMTP_Secure", "yes"),
      Map.entry("SMTP_Timeout", "30"));
   private ModelContext context;
   private LogEntries log;

   @BeforeEach
   void configure( )
   {
      PARAMETERS.forEach(System::setProperty);
      context = new ModelContext(SystemParametersTest.class);
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      log = LogEntries.attach();
   }

   @AfterEach
   void clear( )
   {
      PARAMETERS.keySet().forEach(System::clearProperty);
      System.clearProperty("WWP_ServiceLayer_IsWebLayer");
      log.detach();
   }

   @Test
   void readsSystemParameterDirectlyOrThroughServiceLayer( )
   {
      String caller = "PririTix_NotificationsCommon.WWP_GetSystemParameterCaller";
      assertEquals("mail.example.org", new wwp_getsystemparametercaller(-1, context).executeUdp("SMTP_Host"));
      // An unset parameter comes back as the empty text.
      assertEquals("", new wwp_getsystemparametercaller(-1, context).executeUdp("SMTP_Unset"));
      // With this flag set to "true", the third call goes through WWP_GetSystemParameter_RPC
      // instead of calling WWP_GetSystemParameter directly.
      System.setProperty("WWP_ServiceLayer_IsWebLayer", "true");
      assertEquals("mail.example.org", new wwp_getsystemparametercaller(-1, context).executeUdp("SMTP_Host"));
      // Only the "Dynamic call start" messages of the caller's log are kept, in order: two direct
      // calls, then one RPC call.
      assertEquals(List.of("Dynamic call start: PririTix.WWP_GetSystemParameter", "Dynamic call start: PririTix.WWP_GetSystemParameter",
                           "Dynamic call start: PririTix.WWP_GetSystemParameter_RPC"),
                   log.messages(caller).stream().filter(m -> m.startsWith("Dynamic call start")).toList());
   }

   @Test
   void getsSmsParametersAndLogsThemWithoutSecrets( )
   {
      SdtWWP_SMSParametersSDT sms = new wwp_getsmsparameters(-1, context).executeUdp();
      assertEquals(List.of("plan-1", "token-2", "key-3", "secret-4", "PririTix"),
                   List.of(sms.getgxTv_SdtWWP_SMSParametersSDT_Serviceplanid(), sms.getgxTv_SdtWWP_SMSParametersSDT_Token(), sms.getgxTv_SdtWWP_SMSParametersSDT_Applicationkey(),
                           sms.getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret(), sms.getgxTv_SdtWWP_SMSParametersSDT_Defaultsender()));
      // The returned parameters hold the real token and secret, but the logged JSON shows both as
      // "" while the plan id, key and sender appear.
      assertTrue(log.messages("PririTix_NotificationsCommon.WWP_GetSMSParameters").contains(
         "SMS Parameters: {\"ServicePlanId\":\"plan-1\",\"Token\":\"\",\"ApplicationKey\":\"key-3\",\"ApplicationSecret\":\"\",\"DefaultSender\":\"PririTix\"}"));
   }

   @Test
   void getsSmtpParametersAndLogsThemWithoutPassword( )
   {
      SdtWWP_SMTPParametersSDT smtp = new wwp_getsmtpparameters(-1, context).executeUdp();
      assertEquals("pass-5", smtp.getgxTv_SdtWWP_SMTPParametersSDT_Password());
      assertEquals(587, smtp.getgxTv_SdtWWP_SMTPParametersSDT_Port());
      // The password is returned in full but logged as "", and the port comes back as the int 587.
      assertTrue(log.messages("PririTix_NotificationsCommon.WWP_GetSMTPParameters").contains(
         "SMTP Parameters: {\"Host\":\"mail.example.org\",\"Port\":587,\"Username\":\"mailer\",\"Password\":\"\",\"Authentication\":1,\"Secure\":0,\"Timeout\":30}"));
   }
}
