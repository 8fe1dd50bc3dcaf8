/*
 * Holds the sms part of a verification-code send result: a template string and an integer
 * interception timeout. Both setters zero a shared assigned flag, and clone gives a shallow field
 * copy.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_SendVerificationCodeResultSDT_sms implements Cloneable, Serializable
{
   public StructSdtWWP_SendVerificationCodeResultSDT_sms( )
   {
      this( -1, new ModelContext( StructSdtWWP_SendVerificationCodeResultSDT_sms.class ));
   }

   public StructSdtWWP_SendVerificationCodeResultSDT_sms( int remoteHandle ,
                                                          ModelContext context )
   {
      // Only the template needs an explicit start value; the timeout and the flag are 0 by Java
      // default.
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template = "" ;
   }

   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         // The fields are a String, an int and a byte, so the shallow copy from Object.clone
         // yields an independent object.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public java.lang.String getTemplate( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template ;
   }

   public void setTemplate( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template = value ;
   }

   public int getInterceptiontimeout( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout ;
   }

   /**
    * Any int is stored as given; no range check is made.
    */
   public void setInterceptiontimeout( int value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout = value ;
   }

   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N ;
   protected int gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template ;
}
