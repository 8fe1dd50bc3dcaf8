/*
 * Holds the result of validating a verification code as a serializable value object of six
 * strings: identifier, method, status, error code, message and reference. Every setter zeroes one
 * shared assigned flag before storing its value, and getters return fields directly. The
 * constructor fills all six with empty strings, so a fresh object yields no null from a getter
 * until a setter is given null.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_ValidateVerificationCodeResultSDT implements Cloneable, Serializable
{
   public StructSdtWWP_ValidateVerificationCodeResultSDT( )
   {
      // Delegates with handle -1 and a new context for this class so that both constructors share
      // the same empty-string initialization.
      this( -1, new ModelContext( StructSdtWWP_ValidateVerificationCodeResultSDT.class ));
   }

   public StructSdtWWP_ValidateVerificationCodeResultSDT( int remoteHandle ,
                                                          ModelContext context )
   {
      // Empty strings rather than null let callers compare or concatenate results of a freshly
      // built object without null checks.
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference = "" ;
   }

   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         // A shallow field copy is enough because every field is a String or a byte.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public java.lang.String getId( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id ;
   }

   public void setId( java.lang.String value )
   {
      // Setting any one field, even to the same value, zeroes the flag; there is no per-field
      // tracking beyond this single shared byte.
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id = value ;
   }

   public java.lang.String getMethod( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method ;
   }

   public void setMethod( java.lang.String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method = value ;
   }

   public java.lang.String getStatus( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status ;
   }

   public void setStatus( java.lang.String value )
   {
      // The flag is zeroed whatever value is passed, including an empty string or null.
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status = value ;
   }

   public java.lang.String getErrorcode( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode ;
   }

   public void setErrorcode( java.lang.String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode = value ;
   }

   public java.lang.String getMessage( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message ;
   }

   public void setMessage( java.lang.String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message = value ;
   }

   public java.lang.String getReference( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference ;
   }

   public void setReference( java.lang.String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference = value ;
   }

   /**
    * Shared assigned flag: 0 by Java default and set to 0 by each setter.
    */
   protected byte gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message ;
   protected java.lang.String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference ;
}
