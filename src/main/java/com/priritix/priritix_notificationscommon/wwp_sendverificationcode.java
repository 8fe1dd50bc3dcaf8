/*
 * Asks an external verification API to send an SMS code to one phone number and reports whether
 * the request was accepted. privateExecute loads the application key and secret through
 * wwp_getsmsparameters and builds a Basic auth header and a JSON body. It then reads the host,
 * base URL and method path from config parameters, each with a built-in default, and POSTs over
 * HTTPS. The response body is parsed into the result object, and cleanup writes the success flag
 * and that result into the caller's one-element arrays before exiting.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.internet.HttpClient;

public final  class wwp_sendverificationcode extends GXProcedure
{
   public wwp_sendverificationcode( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(wwp_sendverificationcode.class), "" );
   }

   public wwp_sendverificationcode( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the parsed result directly, but the success flag still comes back only through aP1,
    * so callers must pass a one-element array there.
    */
   public SdtWWP_SendVerificationCodeResultSDT executeUdp( String aP0 ,
                                                           boolean[] aP1 )
   {
      sendVerificationResultOut = new SdtWWP_SendVerificationCodeResultSDT[] {new SdtWWP_SendVerificationCodeResultSDT()};
      execute(aP0, aP1, sendVerificationResultOut);
      return sendVerificationResultOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        SdtWWP_SendVerificationCodeResultSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             SdtWWP_SendVerificationCodeResultSDT[] aP2 )
   {
      phoneNumber = aP0;
      successOut = aP1;
      sendVerificationResultOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // success starts false so that every early return reports failure.
      success = false ;
      // An empty number stops before any configuration or network work. cleanup then returns false
      // together with a result object that was never filled.
      if ( ( GXutil.strcmp("", phoneNumber) == 0 ) )
      {
         new wwp_notificationscommonlog(remoteHandle, context).execute( "Phone number cannot be empty", pgmName, true);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // wwp_getsmsparameters fills a one-element array, so the field is passed in and read back
      // out of slot 0.
      smsParametersArg[0] = smsParameters ;
      new wwp_getsmsparameters(remoteHandle, context).execute( smsParametersArg) ;
      smsParameters = smsParametersArg[0] ;
      // The header is "Basic " followed by the Base64 of key, colon, secret; for key "a" and
      // secret "b" that gives "Basic YTpi".
      basicAuthHeader = "Basic " + PrivateUtilities.toBase64( smsParameters.getgxTv_SdtWWP_SMSParametersSDT_Applicationkey()+":"+smsParameters.getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret()) ;
      // %1 is replaced by the trimmed number. Backslashes are doubled before quotes are escaped,
      // so the backslash added for a quote is not doubled again: a"b becomes a\"b.
      requestBody = "{ \"identity\": { \"type\":\"number\", \"endpoint\":\"%1\" }, \"method\": \"sms\" }" ;
      /* The phone number is escaped so it stays inside its JSON string */
      requestBody = GXutil.format( requestBody, GXutil.trim( phoneNumber).replace("\\", "\\\\").replace("\"", "\\\""), "", "", "", "", "", "", "", "") ;
      // Only fixed text is logged for the header, so the key and secret do not reach the log.
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Calling Sinch API with header: Basic <redacted>", pgmName, false);
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Calling Sinch API with body: " + requestBody, pgmName, false);
      httpClient = new HttpClient();
      httpClient.setSecure((short)(1));
      // configValueArg is shared by the host and base URL lookups; each lookup overwrites slot 0,
      // so each value must be applied right after it is read.
      new wwp_getconfigfileparameter(remoteHandle, context).execute( "WWP_SMS_VERIFICATION_HOST", "verificationapi-v1.sinch.com", configValueArg) ;
      httpClient.setHost( configValueArg[0]);
      new wwp_getconfigfileparameter(remoteHandle, context).execute( "WWP_SMS_VERIFICATION_BASEURL", "verification/v1/", configValueArg) ;
      httpClient.setBaseURL( configValueArg[0]);
      httpClient.addHeader("Content-Type", "application/json");
      httpClient.addHeader("Authorization", basicAuthHeader);
      httpClient.addString( requestBody);
      // The method path comes from WWP_SMS_VERIFICATION_EXE_METHOD, defaulting to "verifications",
      // and is requested under the host and base URL set above.
      httpClient.execute("POST", new wwp_getconfigfileparameter(remoteHandle, context).executeUdp( "WWP_SMS_VERIFICATION_EXE_METHOD", "verifications"));
      response = httpClient.getString() ;
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Sinch API response: " + response, pgmName, false);
      // Parsing happens before the status check, so on an error status the caller still gets
      // whatever fields the error body filled.
      sendVerificationCodeResult.fromJSonString(response, null);
      // Any status other than exactly 200, including other 2xx codes, counts as failure.
      if ( httpClient.getStatusCode() != 200 )
      {
         // The numeric error code is formatted with two decimals and then trimmed, so code 1
         // appears in the log as "1.00".
         new wwp_notificationscommonlog(remoteHandle, context).execute( GXutil.format( "Error sending verification SMS - Code: %1 - %2", GXutil.trim( GXutil.str( httpClient.getErrCode(), 10, 2)), httpClient.getErrDescription(), "", "", "", "", "", "", ""), pgmName, true);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      success = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path. Because initialize creates an HttpClient, httpClient is not null
      // here even on the empty-number path.
      this.successOut[0] = success;
      this.sendVerificationResultOut[0] = sendVerificationCodeResult;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sendVerificationCodeResult = new SdtWWP_SendVerificationCodeResultSDT(remoteHandle, context);
      smsParameters = new SdtWWP_SMSParametersSDT(remoteHandle, context);
      smsParametersArg = new SdtWWP_SMSParametersSDT[1] ;
      basicAuthHeader = "";
      requestBody = "";
      httpClient = new HttpClient();
      configValueArg = new String[1] ;
      response = "";
      pgmName = "PririTix_NotificationsCommon.WWP_SendVerificationCode" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String pgmName ;
   private String[] configValueArg ;
   private boolean success ;
   private boolean returnInSub ;
   private String phoneNumber ;
   private String basicAuthHeader ;
   private String requestBody ;
   private String response ;
   private boolean[] successOut ;
   private HttpClient httpClient ;
   private SdtWWP_SendVerificationCodeResultSDT sendVerificationCodeResult ;
   private SdtWWP_SendVerificationCodeResultSDT[] sendVerificationResultOut ;
   private SdtWWP_SMSParametersSDT smsParameters ;
   private SdtWWP_SMSParametersSDT[] smsParametersArg ;
}
