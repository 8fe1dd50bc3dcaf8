/*
 * Holds the mail server settings as three text fields and four short numbers, with accessors, JSON
 * output, and field-by-field copying to and from StructSdtWWP_SMTPParametersSDT. initialize sets
 * the strings to "" and the numbers to 0, and sets the _N flag to 1; every setter, including the
 * ones setStruct calls, sets it to 0. getStruct returns a new struct on each call, filled through
 * the getters.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The mail server's settings: host, port, user, password, the authentication and secure flags (1
 * on, 0 off) and the timeout.
 */
public final  class SdtWWP_SMTPParametersSDT extends GxUserType
{
   public SdtWWP_SMTPParametersSDT( )
   {
      this( new ModelContext(SdtWWP_SMTPParametersSDT.class));
   }

   public SdtWWP_SMTPParametersSDT( ModelContext context )
   {
      super( context, "SdtWWP_SMTPParametersSDT");
   }

   public SdtWWP_SMTPParametersSDT( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_SMTPParametersSDT");
   }

   /**
    * Runs this() before setStruct so the context is ready; the copy goes through the setters,
    * which leaves the flag at 0.
    */
   public SdtWWP_SMTPParametersSDT( StructSdtWWP_SMTPParametersSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Writes the seven fields under the keys Host, Port, Username, Password, Authentication, Secure
    * and Timeout in that order; the password appears in the output as held.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Host", gxTv_SdtWWP_SMTPParametersSDT_Host, false, false);
      AddObjectProperty("Port", gxTv_SdtWWP_SMTPParametersSDT_Port, false, false);
      AddObjectProperty("Username", gxTv_SdtWWP_SMTPParametersSDT_Username, false, false);
      AddObjectProperty("Password", gxTv_SdtWWP_SMTPParametersSDT_Password, false, false);
      AddObjectProperty("Authentication", gxTv_SdtWWP_SMTPParametersSDT_Authentication, false, false);
      AddObjectProperty("Secure", gxTv_SdtWWP_SMTPParametersSDT_Secure, false, false);
      AddObjectProperty("Timeout", gxTv_SdtWWP_SMTPParametersSDT_Timeout, false, false);
   }

   public String getgxTv_SdtWWP_SMTPParametersSDT_Host( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Host ;
   }

   public void setgxTv_SdtWWP_SMTPParametersSDT_Host( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Host = value ;
   }

   public short getgxTv_SdtWWP_SMTPParametersSDT_Port( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Port ;
   }

   /**
    * Port is a Java short, so it holds −32768 to 32767: 587 fits, but a caller that narrows 65535
    * to short stores −1.
    */
   public void setgxTv_SdtWWP_SMTPParametersSDT_Port( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Port = value ;
   }

   public String getgxTv_SdtWWP_SMTPParametersSDT_Username( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Username ;
   }

   public void setgxTv_SdtWWP_SMTPParametersSDT_Username( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Username = value ;
   }

   public String getgxTv_SdtWWP_SMTPParametersSDT_Password( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Password ;
   }

   public void setgxTv_SdtWWP_SMTPParametersSDT_Password( String value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Password = value ;
   }

   public short getgxTv_SdtWWP_SMTPParametersSDT_Authentication( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Authentication ;
   }

   /**
    * Any short is stored unchanged; the setter does not limit the value to 0 or 1.
    */
   public void setgxTv_SdtWWP_SMTPParametersSDT_Authentication( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Authentication = value ;
   }

   public short getgxTv_SdtWWP_SMTPParametersSDT_Secure( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Secure ;
   }

   public void setgxTv_SdtWWP_SMTPParametersSDT_Secure( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Secure = value ;
   }

   public short getgxTv_SdtWWP_SMTPParametersSDT_Timeout( )
   {
      return gxTv_SdtWWP_SMTPParametersSDT_Timeout ;
   }

   /**
    * Stored as given with no range check; like Port, it is bounded by the short range, so it
    * cannot exceed 32767.
    */
   public void setgxTv_SdtWWP_SMTPParametersSDT_Timeout( short value )
   {
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Timeout = value ;
   }

   /**
    * After this, Port, Authentication, Secure and Timeout read 0, which for the two flags means
    * off.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_SMTPParametersSDT_Host = "" ;
      gxTv_SdtWWP_SMTPParametersSDT_Port = (short)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Username = "" ;
      gxTv_SdtWWP_SMTPParametersSDT_Password = "" ;
      gxTv_SdtWWP_SMTPParametersSDT_Authentication = (short)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Secure = (short)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_Timeout = (short)(0) ;
      gxTv_SdtWWP_SMTPParametersSDT_N = (byte)(1) ;
   }

   /**
    * Copies all seven values through the setters; a null struct throws NullPointerException at
    * struct.getHost(), before anything changes.
    */
   public void setStruct( StructSdtWWP_SMTPParametersSDT struct )
   {
      setgxTv_SdtWWP_SMTPParametersSDT_Host(struct.getHost());
      setgxTv_SdtWWP_SMTPParametersSDT_Port(struct.getPort());
      setgxTv_SdtWWP_SMTPParametersSDT_Username(struct.getUsername());
      setgxTv_SdtWWP_SMTPParametersSDT_Password(struct.getPassword());
      setgxTv_SdtWWP_SMTPParametersSDT_Authentication(struct.getAuthentication());
      setgxTv_SdtWWP_SMTPParametersSDT_Secure(struct.getSecure());
      setgxTv_SdtWWP_SMTPParametersSDT_Timeout(struct.getTimeout());
   }

   /**
    * Changing the returned struct does not touch this object, since a new one is built on each
    * call.
    */
   public StructSdtWWP_SMTPParametersSDT getStruct( )
   {
      StructSdtWWP_SMTPParametersSDT struct = new StructSdtWWP_SMTPParametersSDT ();
      struct.setHost(getgxTv_SdtWWP_SMTPParametersSDT_Host());
      struct.setPort(getgxTv_SdtWWP_SMTPParametersSDT_Port());
      struct.setUsername(getgxTv_SdtWWP_SMTPParametersSDT_Username());
      struct.setPassword(getgxTv_SdtWWP_SMTPParametersSDT_Password());
      struct.setAuthentication(getgxTv_SdtWWP_SMTPParametersSDT_Authentication());
      struct.setSecure(getgxTv_SdtWWP_SMTPParametersSDT_Secure());
      struct.setTimeout(getgxTv_SdtWWP_SMTPParametersSDT_Timeout());
      return struct ;
   }

   /**
    * Set to 1 by initialize and to 0 by any setter, so 1 means no field has been set since the
    * last initialize.
    */
   protected byte gxTv_SdtWWP_SMTPParametersSDT_N ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Port ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Authentication ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Secure ;
   protected short gxTv_SdtWWP_SMTPParametersSDT_Timeout ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Host ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Username ;
   protected String gxTv_SdtWWP_SMTPParametersSDT_Password ;
}
