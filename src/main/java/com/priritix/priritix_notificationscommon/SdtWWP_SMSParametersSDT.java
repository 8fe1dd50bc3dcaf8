/*
 * Carries five text settings for sending SMS, with a getter and setter per field, JSON output, and
 * copying to and from StructSdtWWP_SMSParametersSDT. initialize blanks every field and sets the _N
 * flag to 1, and each setter clears that flag to 0, so the flag shows whether any field has been
 * set since the last initialize. setStruct and getStruct both go field by field through the
 * accessors.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The SMS service's settings: service plan, token, application key and secret, and default
 * sender.
 */
public final  class SdtWWP_SMSParametersSDT extends GxUserType
{
   public SdtWWP_SMSParametersSDT( )
   {
      this( new ModelContext(SdtWWP_SMSParametersSDT.class));
   }

   public SdtWWP_SMSParametersSDT( ModelContext context )
   {
      super( context, "SdtWWP_SMSParametersSDT");
   }

   public SdtWWP_SMSParametersSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_SMSParametersSDT");
   }

   /**
    * this() runs first so the context exists before setStruct copies the fields; because setStruct
    * uses the setters, the flag ends at 0 even when every copied value is empty.
    */
   public SdtWWP_SMSParametersSDT( StructSdtWWP_SMSParametersSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Adds the fields in a fixed order under capitalised keys such as ServicePlanId, which is what
    * a reader of the JSON must look for; the token and secret are written as held.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ServicePlanId", gxTv_SdtWWP_SMSParametersSDT_Serviceplanid, false, false);
      AddObjectProperty("Token", gxTv_SdtWWP_SMSParametersSDT_Token, false, false);
      AddObjectProperty("ApplicationKey", gxTv_SdtWWP_SMSParametersSDT_Applicationkey, false, false);
      AddObjectProperty("ApplicationSecret", gxTv_SdtWWP_SMSParametersSDT_Applicationsecret, false, false);
      AddObjectProperty("DefaultSender", gxTv_SdtWWP_SMSParametersSDT_Defaultsender, false, false);
   }

   public String getgxTv_SdtWWP_SMSParametersSDT_Serviceplanid( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Serviceplanid ;
   }

   /**
    * Every setter, including those called from setStruct, marks the object as holding data by
    * setting the flag to 0.
    */
   public void setgxTv_SdtWWP_SMSParametersSDT_Serviceplanid( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Serviceplanid = value ;
   }

   public String getgxTv_SdtWWP_SMSParametersSDT_Token( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Token ;
   }

   public void setgxTv_SdtWWP_SMSParametersSDT_Token( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Token = value ;
   }

   public String getgxTv_SdtWWP_SMSParametersSDT_Applicationkey( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Applicationkey ;
   }

   public void setgxTv_SdtWWP_SMSParametersSDT_Applicationkey( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationkey = value ;
   }

   public String getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Applicationsecret ;
   }

   public void setgxTv_SdtWWP_SMSParametersSDT_Applicationsecret( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationsecret = value ;
   }

   public String getgxTv_SdtWWP_SMSParametersSDT_Defaultsender( )
   {
      return gxTv_SdtWWP_SMSParametersSDT_Defaultsender ;
   }

   public void setgxTv_SdtWWP_SMSParametersSDT_Defaultsender( String value )
   {
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SMSParametersSDT_Defaultsender = value ;
   }

   /**
    * Resets every field to an empty string, not null, so the getters on an initialised object
    * return "".
    */
   public void initialize( )
   {
      gxTv_SdtWWP_SMSParametersSDT_Serviceplanid = "" ;
      gxTv_SdtWWP_SMSParametersSDT_Token = "" ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationkey = "" ;
      gxTv_SdtWWP_SMSParametersSDT_Applicationsecret = "" ;
      gxTv_SdtWWP_SMSParametersSDT_Defaultsender = "" ;
      gxTv_SdtWWP_SMSParametersSDT_N = (byte)(1) ;
   }

   /**
    * Calls all five setters in turn; a null struct throws NullPointerException at the first
    * getter, before any field changes.
    */
   public void setStruct( StructSdtWWP_SMSParametersSDT struct )
   {
      setgxTv_SdtWWP_SMSParametersSDT_Serviceplanid(struct.getServiceplanid());
      setgxTv_SdtWWP_SMSParametersSDT_Token(struct.getToken());
      setgxTv_SdtWWP_SMSParametersSDT_Applicationkey(struct.getApplicationkey());
      setgxTv_SdtWWP_SMSParametersSDT_Applicationsecret(struct.getApplicationsecret());
      setgxTv_SdtWWP_SMSParametersSDT_Defaultsender(struct.getDefaultsender());
   }

   /**
    * Builds a new struct on each call, so setting its fields later does not change this object.
    */
   public StructSdtWWP_SMSParametersSDT getStruct( )
   {
      StructSdtWWP_SMSParametersSDT struct = new StructSdtWWP_SMSParametersSDT ();
      struct.setServiceplanid(getgxTv_SdtWWP_SMSParametersSDT_Serviceplanid());
      struct.setToken(getgxTv_SdtWWP_SMSParametersSDT_Token());
      struct.setApplicationkey(getgxTv_SdtWWP_SMSParametersSDT_Applicationkey());
      struct.setApplicationsecret(getgxTv_SdtWWP_SMSParametersSDT_Applicationsecret());
      struct.setDefaultsender(getgxTv_SdtWWP_SMSParametersSDT_Defaultsender());
      return struct ;
   }

   /**
    * Set to 1 after initialize and to 0 after any setter; only initialize sets it back to 1.
    */
   protected byte gxTv_SdtWWP_SMSParametersSDT_N ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Serviceplanid ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Token ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Applicationkey ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Applicationsecret ;
   protected String gxTv_SdtWWP_SMSParametersSDT_Defaultsender ;
}
