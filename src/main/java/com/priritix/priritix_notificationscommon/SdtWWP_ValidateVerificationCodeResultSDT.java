/*
 * Holds six text values from a code validation, with accessors, JSON output, and field-by-field
 * copying to and from StructSdtWWP_ValidateVerificationCodeResultSDT. initialize blanks all six
 * and sets the _N flag to 1, and each setter, whether called directly or through setStruct, sets
 * it to 0. Nothing in the class ties the success fields to the error fields, so a caller may fill
 * any mix of them.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Result of validating a verification code: id, method and status, or errorCode, message and
 * reference when the code was refused.
 */
public final  class SdtWWP_ValidateVerificationCodeResultSDT extends GxUserType
{
   public SdtWWP_ValidateVerificationCodeResultSDT( )
   {
      this( new ModelContext(SdtWWP_ValidateVerificationCodeResultSDT.class));
   }

   public SdtWWP_ValidateVerificationCodeResultSDT( ModelContext context )
   {
      super( context, "SdtWWP_ValidateVerificationCodeResultSDT");
   }

   public SdtWWP_ValidateVerificationCodeResultSDT( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_ValidateVerificationCodeResultSDT");
   }

   /**
    * this() builds the context first; setStruct then copies all six values through the setters, so
    * the flag ends at 0 even for an all-empty struct.
    */
   public SdtWWP_ValidateVerificationCodeResultSDT( StructSdtWWP_ValidateVerificationCodeResultSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Keys are written in lower camel case (id, method, status, errorCode, message, reference) in
    * this fixed order, which differs from the capitalised keys of the parameter types.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id, false, false);
      AddObjectProperty("method", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method, false, false);
      AddObjectProperty("status", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status, false, false);
      AddObjectProperty("errorCode", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode, false, false);
      AddObjectProperty("message", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message, false, false);
      AddObjectProperty("reference", gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference, false, false);
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id ;
   }

   /**
    * Like every setter here, it sets the flag to 0 before storing the value; the value itself is
    * not checked.
    */
   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id = value ;
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method ;
   }

   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method = value ;
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status ;
   }

   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status = value ;
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode ;
   }

   /**
    * errorCode is kept as text, so a code is stored exactly as given, leading zeros included.
    */
   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode = value ;
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message ;
   }

   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message = value ;
   }

   public String getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference( )
   {
      return gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference ;
   }

   public void setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference( String value )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference = value ;
   }

   /**
    * All fields become "" rather than null, so the getters return empty strings until a setter
    * runs.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference = "" ;
      gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N = (byte)(1) ;
   }

   /**
    * Copies in the order id, method, status, errorCode, message, reference; a null struct throws
    * NullPointerException at the first getter, before any field or the flag changes.
    */
   public void setStruct( StructSdtWWP_ValidateVerificationCodeResultSDT struct )
   {
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id(struct.getId());
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method(struct.getMethod());
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status(struct.getStatus());
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode(struct.getErrorcode());
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message(struct.getMessage());
      setgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference(struct.getReference());
   }

   /**
    * A new struct is built and filled through the getters on every call, so editing it does not
    * alter this object.
    */
   public StructSdtWWP_ValidateVerificationCodeResultSDT getStruct( )
   {
      StructSdtWWP_ValidateVerificationCodeResultSDT struct = new StructSdtWWP_ValidateVerificationCodeResultSDT ();
      struct.setId(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id());
      struct.setMethod(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method());
      struct.setStatus(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status());
      struct.setErrorcode(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode());
      struct.setMessage(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message());
      struct.setReference(getgxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference());
      return struct ;
   }

   /**
    * 1 means no setter has run since initialize; 0 means at least one has.
    */
   protected byte gxTv_SdtWWP_ValidateVerificationCodeResultSDT_N ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Id ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Method ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Status ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Errorcode ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Message ;
   protected String gxTv_SdtWWP_ValidateVerificationCodeResultSDT_Reference ;
}
