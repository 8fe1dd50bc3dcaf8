/*
 * Builds the SMTP parameter set from system parameters: host, username and password as text, port
 * and timeout as numbers, and authentication and secure as 1 or 0 flags. Text values pass through
 * a shared one-element array as the in-out argument of the system parameter caller, while numbers
 * come from its executeUdp form and are converted with GXutil.lval. The assembled object is logged
 * as JSON with the password blanked, the password is restored, and cleanup hands the object back
 * through the first element of the array argument.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_getsmtpparameters extends GXProcedure
{
   public wwp_getsmtpparameters( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( wwp_getsmtpparameters.class ), "" );
   }

   public wwp_getsmtpparameters( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  com.priritix.priritix_notificationscommon.SdtWWP_SMTPParametersSDT executeUdp( )
   {
      aP0 = new SdtWWP_SMTPParametersSDT[] {new SdtWWP_SMTPParametersSDT()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( com.priritix.priritix_notificationscommon.SdtWWP_SMTPParametersSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( com.priritix.priritix_notificationscommon.SdtWWP_SMTPParametersSDT[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Getting SMTP Parameters", AV14Pgmname, false) ;
      AV10SMTPParametersSDT = new SdtWWP_SMTPParametersSDT(remoteHandle, context);
      GXv_char1[0] = AV11TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMTP_Host", GXv_char1) ;
      AV11TextParameter = GXv_char1[0] ;
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Host( AV11TextParameter );
      // The text value is converted to a long and then cast to short on storage; values above
      // 32767 wrap, so a port of 70000 would be stored as 4464.
      AV9IntegerParameter = GXutil.lval( new wwp_getsystemparametercaller(remoteHandle, context).executeUdp( "SMTP_Port")) ;
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Port( (short)(AV9IntegerParameter) );
      GXv_char1[0] = AV11TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMTP_Username", GXv_char1) ;
      AV11TextParameter = GXv_char1[0] ;
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Username( AV11TextParameter );
      GXv_char1[0] = AV11TextParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMTP_Password", GXv_char1) ;
      AV11TextParameter = GXv_char1[0] ;
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Password( AV11TextParameter );
      // AV8BooleanParameter seeds this call, so the value read for SMTP_Authentication is also the
      // seed for SMTP_Secure below.
      GXv_char1[0] = AV8BooleanParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMTP_Authentication", GXv_char1) ;
      AV8BooleanParameter = GXv_char1[0] ;
      // The value is trimmed and lowercased before the match, so " True " gives 1, while "yes",
      // "1" or an empty value give 0.
      if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV8BooleanParameter)), "true") == 0 ) )
      {
         AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Authentication( (short)(1) );
      }
      else
      {
         AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Authentication( (short)(0) );
      }
      GXv_char1[0] = AV8BooleanParameter ;
      new wwp_getsystemparametercaller(remoteHandle, context).execute( "SMTP_Secure", GXv_char1) ;
      AV8BooleanParameter = GXv_char1[0] ;
      if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV8BooleanParameter)), "true") == 0 ) )
      {
         AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Secure( (short)(1) );
      }
      else
      {
         AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Secure( (short)(0) );
      }
      // The timeout goes through the same long-to-short cast as the port, with the same wrap above
      // 32767.
      AV9IntegerParameter = GXutil.lval( new wwp_getsystemparametercaller(remoteHandle, context).executeUdp( "SMTP_Timeout")) ;
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Timeout( (short)(AV9IntegerParameter) );
      // Keep the password out of the log
      java.lang.String password = AV10SMTPParametersSDT.getgxTv_SdtWWP_SMTPParametersSDT_Password();
      // The password was saved just above and is blanked only for the duration of the JSON
      // serialization.
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Password( "" );
      new wwp_notificationscommonlog(remoteHandle, context).execute( "SMTP Parameters: "+AV10SMTPParametersSDT.toJSonString(false, true), AV14Pgmname, false) ;
      // Restored before cleanup so the caller receives the real password in the returned object.
      AV10SMTPParametersSDT.setgxTv_SdtWWP_SMTPParametersSDT_Password( password );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV10SMTPParametersSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10SMTPParametersSDT = new SdtWWP_SMTPParametersSDT(remoteHandle, context);
      AV11TextParameter = "" ;
      AV8BooleanParameter = "" ;
      GXv_char1 = new String [1] ;
      AV14Pgmname = "PririTix_NotificationsCommon.WWP_GetSMTPParameters" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Holds the parsed port and timeout as a long before each is narrowed to short.
    */
   private long AV9IntegerParameter ;
   private short Gx_err ;
   private java.lang.String AV11TextParameter ;
   private java.lang.String AV8BooleanParameter ;
   private java.lang.String AV14Pgmname ;
   private java.lang.String GXv_char1[] ;
   private com.priritix.priritix_notificationscommon.SdtWWP_SMTPParametersSDT[] aP0 ;
   private com.priritix.priritix_notificationscommon.SdtWWP_SMTPParametersSDT AV10SMTPParametersSDT ;
}
