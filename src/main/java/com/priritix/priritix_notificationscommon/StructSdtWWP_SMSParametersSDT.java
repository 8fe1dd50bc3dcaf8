/*
 * Holds five text settings for sending SMS, each starting as an empty string and read or replaced
 * through a matching getter and setter pair. Instances can be copied with clone, and every setter
 * stores 0 in one shared byte flag before saving its value.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

/**
 * SDT. <br>
 */
public final class StructSdtWWP_SMSParametersSDT implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_SMSParametersSDT( )
   {
      // Delegates with a handle of -1 and a fresh context, but the two-argument constructor has an
      // empty body, so both constructors leave every field at its declared default.
      this(-1,new ModelContext(StructSdtWWP_SMSParametersSDT.class));
   }

   public StructSdtWWP_SMSParametersSDT( int remoteHandle ,
                                         ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Because the class implements Cloneable, Object.clone returns a shallow field-by-field
         // copy and the catch is not reached; both copies share the same String references, which
         // cannot change since strings are immutable.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getServiceplanid( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Serviceplanid ;
   }

   public void setServiceplanid( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Serviceplanid = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Token = value ;
   }

   public String getApplicationkey( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Applicationkey ;
   }

   public void setApplicationkey( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationkey = value ;
   }

   public String getApplicationsecret( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Applicationsecret ;
   }

   public void setApplicationsecret( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationsecret = value ;
   }

   public String getDefaultsender( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Defaultsender ;
   }

   public void setDefaultsender( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Defaultsender = value ;
   }

   protected byte gxTv_SdtWWP_SMSParametersSDT_N ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Serviceplanid = "" ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Token = "" ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Applicationkey = "" ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Applicationsecret = "" ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Defaultsender = "" ;
}
