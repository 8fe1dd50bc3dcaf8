/*
 * Holds mail-server connection settings: host, user name and password as text, and port,
 * authentication, secure and timeout as 16-bit short numbers. Each value has a getter and setter
 * pair, every setter first stores 0 in one shared byte flag, and clone gives a field-by-field
 * copy.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

/**
 * SDT. <br>
 */
public final class StructSdtWWP_SMTPParametersSDT implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_SMTPParametersSDT( )
   {
      // The handle of -1 and the new context go to a constructor with an empty body, so the
      // strings start empty and the four short settings start at 0.
      this(-1,new ModelContext(StructSdtWWP_SMTPParametersSDT.class));
   }

   public StructSdtWWP_SMTPParametersSDT( int remoteHandle ,
                                          ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Cloneable is implemented, so Object.clone copies every field and the empty catch is not
         // reached; the String fields are shared by reference while the short values are copied.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getHost( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Host ;
   }

   public void setHost( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Host = value ;
   }

   public short getPort( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Port ;
   }

   /**
    * A short holds -32768 to 32767, so a port such as 587 fits, but 65535 must be cast by the
    * caller and is then stored as -1.
    */
   public void setPort( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Port = value ;
   }

   public String getUsername( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Username = value ;
   }

   public String getPassword( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Password ;
   }

   public void setPassword( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Password = value ;
   }

   public short getAuthentication( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Authentication ;
   }

   public void setAuthentication( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Authentication = value ;
   }

   public short getSecure( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Secure ;
   }

   public void setSecure( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Secure = value ;
   }

   public short getTimeout( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Timeout ;
   }

   /**
    * Like the other short settings, the value is stored as given with no range check, and it stays
    * 0 until a caller sets another.
    */
   public void setTimeout( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Timeout = value ;
   }

   protected byte gxTv_SdtWWP_SMTPParametersSDT_N ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Port ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Authentication ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Secure ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Timeout ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Host = "" ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Username = "" ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Password = "" ;
}
