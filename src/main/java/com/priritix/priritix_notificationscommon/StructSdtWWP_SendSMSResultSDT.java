/*
 * Carries the outcome of one SMS send: text fields such as id, sender, body, type, delivery
 * report, code and text, a Vector of recipients, three timestamps and two boolean options. Every
 * setter clears an object-wide byte flag to 0, while the recipients and the three dates also have
 * their own flags that the constructor sets to 1 and only their own setters clear. Construction
 * fills the strings with "" and the dates with a fixed year-1 placeholder, and clone gives a
 * shallow copy.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * SDT. <br>
 */
public final class StructSdtWWP_SendSMSResultSDT implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_SendSMSResultSDT( )
   {
      // Passes -1 and a new context, which the two-argument constructor ignores; only that
      // constructor's body decides the starting state.
      this(-1,new ModelContext(StructSdtWWP_SendSMSResultSDT.class));
   }

   public StructSdtWWP_SendSMSResultSDT( int remoteHandle ,
                                         ModelContext context )
   {
      // Calendar.getInstance uses the default time zone, so the instant behind the year-1
      // placeholder depends on the machine's zone setting.
      Calendar cal = Calendar.getInstance();
      // Year, month, day, hour, minute, second: year 1, January 1, 00:00:00.
      cal.set(1, Calendar.JANUARY, 1, 0, 0, 0);
      // The call above keeps the current time's milliseconds, so they are zeroed here for a
      // repeatable placeholder.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWWP_SendSMSResultSDT_Id = "" ;
      gxTv_SdtWWP_SendSMSResultSDT_From = "" ;
      gxTv_SdtWWP_SendSMSResultSDT_Body = "" ;
      gxTv_SdtWWP_SendSMSResultSDT_Type = "" ;
      // Each getTime call returns a new Date, so the created, modified and expire fields start
      // equal in value but as separate objects, and changing one leaves the others alone.
      gxTv_SdtWWP_SendSMSResultSDT_Created_at = cal.getTime() ;
      gxTv_SdtWWP_SendSMSResultSDT_Modified_at = cal.getTime() ;
      gxTv_SdtWWP_SendSMSResultSDT_Delivery_report = "" ;
      gxTv_SdtWWP_SendSMSResultSDT_Expire_at = cal.getTime() ;
      gxTv_SdtWWP_SendSMSResultSDT_Code = "" ;
      gxTv_SdtWWP_SendSMSResultSDT_Text = "" ;
      // These four per-field flags stay at 1 until setTo, setCreated_at, setModified_at or
      // setExpire_at runs, and each of those setters clears only its own flag plus the object-wide
      // one.
      gxTv_SdtWWP_SendSMSResultSDT_To_N = (byte)(1) ;
      gxTv_SdtWWP_SendSMSResultSDT_Created_at_N = (byte)(1) ;
      gxTv_SdtWWP_SendSMSResultSDT_Modified_at_N = (byte)(1) ;
      gxTv_SdtWWP_SendSMSResultSDT_Expire_at_N = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Shallow copy: the clone shares the same Vector and Date objects, so adding to the
         // recipients or mutating a Date through either copy shows in both.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getId( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Id = value ;
   }

   public Vector getTo( )
   {
      // Returns null until setTo is called, since the field starts null and the constructor never
      // assigns it; a caller must check before iterating.
      return gxTv_SdtWWP_SendSMSResultSDT_To ;
   }

   public void setTo( Vector value )
   {
      // Clears the recipient flag, then the object-wide flag; the Vector reference is stored as
      // passed, so later changes the caller makes to it show here.
      gxTv_SdtWWP_SendSMSResultSDT_To_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_To = value ;
   }

   public String getFrom( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_From ;
   }

   public void setFrom( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_From = value ;
   }

   /**
    * Canceled and Flash_message get no value in the constructor, so they read false until set.
    */
   public boolean getCanceled( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Canceled ;
   }

   public void setCanceled( boolean value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Canceled = value ;
   }

   public String getBody( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Body ;
   }

   public void setBody( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Body = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Type = value ;
   }

   public Date getCreated_at( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Created_at ;
   }

   public void setCreated_at( Date value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_Created_at_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Created_at = value ;
   }

   public Date getModified_at( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Modified_at ;
   }

   public void setModified_at( Date value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_Modified_at_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Modified_at = value ;
   }

   public String getDelivery_report( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Delivery_report ;
   }

   public void setDelivery_report( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Delivery_report = value ;
   }

   public Date getExpire_at( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Expire_at ;
   }

   public void setExpire_at( Date value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_Expire_at_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Expire_at = value ;
   }

   public boolean getFlash_message( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Flash_message ;
   }

   public void setFlash_message( boolean value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Flash_message = value ;
   }

   public String getCode( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Code = value ;
   }

   public String getText( )
   {
      return gxTv_SdtWWP_SendSMSResultSDT_Text ;
   }

   public void setText( String value )
   {
      gxTv_SdtWWP_SendSMSResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendSMSResultSDT_Text = value ;
   }

   protected byte gxTv_SdtWWP_SendSMSResultSDT_To_N ;
   protected byte gxTv_SdtWWP_SendSMSResultSDT_Created_at_N ;
   protected byte gxTv_SdtWWP_SendSMSResultSDT_Modified_at_N ;
   protected byte gxTv_SdtWWP_SendSMSResultSDT_Expire_at_N ;
   protected byte gxTv_SdtWWP_SendSMSResultSDT_N ;
   protected boolean gxTv_SdtWWP_SendSMSResultSDT_Canceled ;
   protected boolean gxTv_SdtWWP_SendSMSResultSDT_Flash_message ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Id ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_From ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Body ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Type ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Delivery_report ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Code ;
   protected String gxTv_SdtWWP_SendSMSResultSDT_Text ;
   protected Date gxTv_SdtWWP_SendSMSResultSDT_Created_at ;
   protected Date gxTv_SdtWWP_SendSMSResultSDT_Modified_at ;
   protected Date gxTv_SdtWWP_SendSMSResultSDT_Expire_at ;
   protected Vector gxTv_SdtWWP_SendSMSResultSDT_To=null ;
}
