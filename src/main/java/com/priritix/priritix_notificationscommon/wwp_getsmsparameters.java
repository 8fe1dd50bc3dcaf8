/*
 * Builds the SMS parameter set by reading five system parameters (service plan id, token,
 * application key, application secret and default sender) one at a time through the system
 * parameter caller and storing each in an SMS parameters object. It logs when it starts, logs the
 * assembled object as JSON with the token and secret blanked, then puts them back before handing
 * the object to the caller through the first element of the array argument.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_getsmsparameters extends GXProcedure
{
   public wwp_getsmsparameters( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( wwp_getsmsparameters.class ), "" );
   }

   public wwp_getsmsparameters( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  com.priritix.priritix_notificationscommon.SdtWWP_SMSParametersSDT executeUdp( )
   {
      // The placeholder object in the new array is replaced in cleanup, so executeUdp returns the
      // object built by privateExecute.
      aP0 = new SdtWWP_SMSParametersSDT[] {new SdtWWP_SMSParametersSDT()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( com.priritix.priritix_notificationscommon.SdtWWP_SMSParametersSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( com.priritix.priritix_notificationscommon.SdtWWP_SMSParametersSDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Getting SMS Parameters", AV12Pgmname, false) ;
      // Each block below seeds GXv_char1 with the last text value, passes it to the caller as an
      // in-out argument, then copies element 0 back into AV9TextParameter and into the object.
      AV8SMSParametersSDT = new SdtWWP_SMSParametersSDT(remoteHandle, context);
      GXv_char1[0] = AV9TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMS_ServicePlanId", GXv_char1) ;
      AV9TextParameter = GXv_char1[0] ;
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Serviceplanid( AV9TextParameter );
      GXv_char1[0] = AV9TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMS_Token", GXv_char1) ;
      AV9TextParameter = GXv_char1[0] ;
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Token( AV9TextParameter );
      GXv_char1[0] = AV9TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMS_ApplicationKey", GXv_char1) ;
      AV9TextParameter = GXv_char1[0] ;
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Applicationkey( AV9TextParameter );
      GXv_char1[0] = AV9TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMS_ApplicationSecret", GXv_char1) ;
      AV9TextParameter = GXv_char1[0] ;
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Applicationsecret( AV9TextParameter );
      GXv_char1[0] = AV9TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMS_DefaultSender", GXv_char1) ;
      AV9TextParameter = GXv_char1[0] ;
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Defaultsender( AV9TextParameter );
      // Keep the token and the application secret out of the log
      java.lang.String token = AV8SMSParametersSDT.getgxTv_SdtWWP_SMSParametersSDT_Token();
      java.lang.String applicationSecret = AV8SMSParametersSDT.getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret();
      // Their values were saved just above so they can be put back once the log line is written.
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Token( "" );
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Applicationsecret( "" );
      new wwp_notificationscommonlog(remoteHandle, context).execute( "SMS Parameters: "+AV8SMSParametersSDT.toJSonString(false, true), AV12Pgmname, false) ;
      // Restoring must follow the log call and precede cleanup, otherwise the caller would receive
      // empty token and secret values.
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Token( token );
      AV8SMSParametersSDT.setgxTv_SdtWWP_SMSParametersSDT_Applicationsecret( applicationSecret );
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the caller's array, overwriting the placeholder from executeUdp or
      // whatever element the caller supplied.
      this.aP0[0] = AV8SMSParametersSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8SMSParametersSDT = new SdtWWP_SMSParametersSDT(remoteHandle, context);
      AV9TextParameter = "" ;
      // One-element array reused for every in-out call to the system parameter caller.
      GXv_char1 = new String [1] ;
      AV12Pgmname = "PririTix_NotificationsCommon.WWP_GetSMSParameters" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private java.lang.String AV9TextParameter ;
   private java.lang.String AV12Pgmname ;
   private java.lang.String GXv_char1[] ;
   private com.priritix.priritix_notificationscommon.SdtWWP_SMSParametersSDT[] aP0 ;
   private com.priritix.priritix_notificationscommon.SdtWWP_SMSParametersSDT AV8SMSParametersSDT ;
}
