/*
 * Holds the result of sending a verification code as a serializable value object: identifier,
 * method, error code, message and reference strings plus an optional nested sms part. Each setter
 * marks the object as assigned by zeroing a shared flag, and setSms also zeroes a separate flag
 * that starts at 1 while no sms part has been set. clone copies fields shallowly, so a clone
 * shares the same sms object as its source.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_SendVerificationCodeResultSDT implements Cloneable, Serializable
{
   public StructSdtWWP_SendVerificationCodeResultSDT( )
   {
      // The no-argument form delegates with handle -1 and a fresh context built for this class, so
      // both construction paths run the same field setup.
      this( -1, new ModelContext( StructSdtWWP_SendVerificationCodeResultSDT.class ));
   }

   public StructSdtWWP_SendVerificationCodeResultSDT( int remoteHandle ,
                                                      ModelContext context )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Id = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Method = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Message = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference = "" ;
      // Starts the sms flag at 1, paired with the null sms reference; setSms is the only shown
      // place that lowers it to 0.
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(1) ;
   }

   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         // Object.clone copies each field as it is, and because the class implements Cloneable the
         // call does not throw, so a copy is returned.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public java.lang.String getId( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Id ;
   }

   public void setId( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Id = value ;
   }

   public  com.priritix.priritix_notificationscommon.StructSdtWWP_SendVerificationCodeResultSDT_sms getSms( )
   {
      // Returns the stored reference itself, which is null until setSms is called; changes made
      // through the returned object show up in this one.
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms ;
   }

   public void setSms( com.priritix.priritix_notificationscommon.StructSdtWWP_SendVerificationCodeResultSDT_sms value )
   {
      // Both flags are cleared here: the sms-specific one and the object-wide one that every
      // setter zeroes.
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms = value ;
   }

   public java.lang.String getMethod( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Method ;
   }

   public void setMethod( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Method = value ;
   }

   public java.lang.String getErrorcode( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode ;
   }

   public void setErrorcode( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode = value ;
   }

   public java.lang.String getMessage( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Message ;
   }

   public void setMessage( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Message = value ;
   }

   public java.lang.String getReference( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference ;
   }

   public void setReference( java.lang.String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference = value ;
   }

   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N ;
   /**
    * Object-wide assigned flag: 0 by Java default, and each setter writes 0 to it.
    */
   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_N ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_Id ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_Method ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_Message ;
   protected java.lang.String gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference ;
   protected com.priritix.priritix_notificationscommon.StructSdtWWP_SendVerificationCodeResultSDT_sms gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms=null ;
}
