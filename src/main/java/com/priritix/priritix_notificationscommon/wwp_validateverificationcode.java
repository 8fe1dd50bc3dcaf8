/*
 * Checks an SMS verification code for a phone number against an external verification API and
 * reports whether the check succeeded. privateExecute rejects an empty number or code, loads the
 * application key and secret via wwp_getsmsparameters, and builds a Basic auth header and a JSON
 * body carrying the code. It builds the request path by placing the URL-encoded number into a
 * configurable template, then sends a PUT over HTTPS to the configured host and base URL. The
 * response is parsed into the result object, and success is set only on status 200. On each exit,
 * cleanup copies the flag and the result into the caller's one-element arrays.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.PrivateUtilities;
import com.genexus.internet.HttpClient;

public final  class wwp_validateverificationcode extends GXProcedure
{
   public wwp_validateverificationcode( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(wwp_validateverificationcode.class), "" );
   }

   public wwp_validateverificationcode( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The result is returned directly, while the success flag comes back only through aP2, which
    * must be a one-element array.
    */
   public SdtWWP_ValidateVerificationCodeResultSDT executeUdp( String aP0 ,
                                                               String aP1 ,
                                                               boolean[] aP2 )
   {
      validateResultOut = new SdtWWP_ValidateVerificationCodeResultSDT[] {new SdtWWP_ValidateVerificationCodeResultSDT()};
      execute(aP0, aP1, aP2, validateResultOut);
      return validateResultOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        SdtWWP_ValidateVerificationCodeResultSDT[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             SdtWWP_ValidateVerificationCodeResultSDT[] aP3 )
   {
      phoneNumber = aP0;
      code = aP1;
      successOut = aP2;
      validateResultOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaulting to false makes each early return report failure.
      success = false ;
      // The number is checked before the code, so when both are empty only the number error is
      // logged.
      if ( ( GXutil.strcmp("", phoneNumber) == 0 ) )
      {
         new wwp_notificationscommonlog(remoteHandle, context).execute( "Phone number cannot be empty", pgmName, true);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Both checks run before any configuration lookup or network call, so empty input never
      // reaches the API.
      if ( ( GXutil.strcmp("", code) == 0 ) )
      {
         new wwp_notificationscommonlog(remoteHandle, context).execute( "Verification code cannot be empty", pgmName, true);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // wwp_getsmsparameters fills a one-element array, so the field is passed in and read back
      // from slot 0.
      smsParametersArg[0] = smsParameters ;
      new wwp_getsmsparameters(remoteHandle, context).execute( smsParametersArg) ;
      smsParameters = smsParametersArg[0] ;
      // The header is "Basic " followed by the Base64 of key, colon, secret; key "a" and secret
      // "b" give "Basic YTpi".
      basicAuthHeader = "Basic " + PrivateUtilities.toBase64( smsParameters.getgxTv_SdtWWP_SMSParametersSDT_Applicationkey()+":"+smsParameters.getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret()) ;
      // %1 receives the trimmed code. Backslashes are doubled before quotes are escaped, so a code
      // such as 12"3 becomes 12\"3 in the body.
      requestBody = "{ \"method\": \"sms\", \"sms\": { \"code\": \"%1\" } }" ;
      /* The code is escaped so it stays inside its JSON string */
      requestBody = GXutil.format( requestBody, GXutil.trim( code).replace("\\", "\\\\").replace("\"", "\\\""), "", "", "", "", "", "", "", "") ;
      // The path template is read from WWP_SMS_VALIDATION_EXE_METHOD, defaulting to
      // "verifications/number/%1". configValueArg is reused by the host and base URL lookups
      // below, so requestUrl must be copied out of slot 0 before they overwrite it.
      new wwp_getconfigfileparameter(remoteHandle, context).execute( "WWP_SMS_VALIDATION_EXE_METHOD", "verifications/number/%1", configValueArg) ;
      requestUrl = configValueArg[0] ;
      // The trimmed number is URL-encoded into the path. For example, "+15551234567" gives
      // "verifications/number/%2B15551234567".
      requestUrl = GXutil.format( requestUrl, GXutil.URLEncode( GXutil.trim( phoneNumber)), "", "", "", "", "", "", "", "") ;
      // This is the client created in initialize; setting secure to 1 sends the request over
      // HTTPS.
      httpClient.setSecure((short)(1));
      new wwp_getconfigfileparameter(remoteHandle, context).execute( "WWP_SMS_VERIFICATION_HOST", "verificationapi-v1.sinch.com", configValueArg) ;
      httpClient.setHost( configValueArg[0]);
      new wwp_getconfigfileparameter(remoteHandle, context).execute( "WWP_SMS_VERIFICATION_BASEURL", "verification/v1/", configValueArg) ;
      httpClient.setBaseURL( configValueArg[0]);
      httpClient.addHeader("Content-Type", "application/json");
      httpClient.addHeader("Authorization", basicAuthHeader);
      httpClient.addString( requestBody);
      // Unlike the send step, this uses PUT, and the phone number travels in the path rather than
      // in the body.
      httpClient.execute("PUT", requestUrl);
      response = httpClient.getString() ;
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Sinch API response: " + response, pgmName, false);
      // Parsing precedes the status check, so an error body still fills whatever result fields it
      // carries.
      validateResult.fromJSonString(response, null);
      // Only exactly 200 counts as success; any other status logs the error code and description
      // and leaves success false.
      if ( httpClient.getStatusCode() != 200 )
      {
         new wwp_notificationscommonlog(remoteHandle, context).execute( GXutil.format( "Error validating SMS code - Code: %1 - %2", GXutil.trim( GXutil.str( httpClient.getErrCode(), 10, 2)), httpClient.getErrDescription(), "", "", "", "", "", "", ""), pgmName, true);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      success = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path. httpClient comes from initialize, so it is set here even when an
      // input check returned early.
      this.successOut[0] = success;
      this.validateResultOut[0] = validateResult;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      validateResult = new SdtWWP_ValidateVerificationCodeResultSDT(remoteHandle, context);
      smsParameters = new SdtWWP_SMSParametersSDT(remoteHandle, context);
      smsParametersArg = new SdtWWP_SMSParametersSDT[1] ;
      basicAuthHeader = "";
      requestBody = "";
      requestUrl = "";
      httpClient = new HttpClient();
      configValueArg = new String[1] ;
      response = "";
      pgmName = "PririTix_NotificationsCommon.WWP_ValidateVerificationCode" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String pgmName ;
   private String[] configValueArg ;
   private boolean success ;
   private boolean returnInSub ;
   private String phoneNumber ;
   private String code ;
   private String basicAuthHeader ;
   private String requestBody ;
   private String response ;
   private String requestUrl ;
   private HttpClient httpClient ;
   private SdtWWP_ValidateVerificationCodeResultSDT[] validateResultOut ;
   private boolean[] successOut ;
   private SdtWWP_SMSParametersSDT smsParameters ;
   private SdtWWP_SMSParametersSDT[] smsParametersArg ;
   private SdtWWP_ValidateVerificationCodeResultSDT validateResult ;
}
