/*
 * Holds the outcome of sending a verification code: five strings (id, method, errorCode, message,
 * reference) and one nested sms object, all carried through one GxUserType subclass. readxml fills
 * the fields from a child-by-child XML walk, writexml emits them in the same order, tojson copies
 * them into the inherited property bag, and setStruct/getStruct move them to and from a plain
 * struct. A class-wide byte flag records whether any field was ever set, and a second flag tracks
 * the sms member. The parser keeps its progress in instance fields, so each readxml call reuses
 * and overwrites that state.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWWP_SendVerificationCodeResultSDT extends GxUserType
{
   public SdtWWP_SendVerificationCodeResultSDT( )
   {
      // Builds a fresh ModelContext for this class, so an instance made this way shares no context
      // with its caller.
      this( new ModelContext(SdtWWP_SendVerificationCodeResultSDT.class));
   }

   public SdtWWP_SendVerificationCodeResultSDT( ModelContext context )
   {
      super( context, "SdtWWP_SendVerificationCodeResultSDT");
   }

   public SdtWWP_SendVerificationCodeResultSDT( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_SendVerificationCodeResultSDT");
   }

   /**
    * Goes through the no-arg constructor first, then copies every struct value through the
    * setters, so the null flag ends at 0 afterwards.
    */
   public SdtWWP_SendVerificationCodeResultSDT( StructSdtWWP_SendVerificationCodeResultSDT struct )
   {
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();
   /**
    * Looks up the static, class-wide mapper; a key with no entry yields null, as a HashMap does.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, which is also the result when the element has no children to read.
      short GXSoapError = (short)(1);

      formatError = false ;
      sTagName = oReader.getName();
      // A simple element returns 1 at once and leaves all fields as they were.
      if ( oReader.getIsSimple() != 0 )
      {
         return GXSoapError ;
      }
      // Moves past the start tag; a result of 0 or less skips the loop entirely and is returned as
      // is.
      GXSoapError = (short)(oReader.read());
      nOutParmCount = (short)(0) ;
      // The loop runs until it reaches a node that has the start tag's name and a node type other
      // than 1, or until a read gives 0 or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         readOk = (short)(0) ;
         readElement = false ;
         // Each test below looks at whatever node the previous branch moved to, so children that
         // come out of field order are left for a later pass.
         if ( GXutil.strcmp2( oReader.getLocalName(),  "id" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_Id = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(),  "sms" ) )
         {
            // The nested object is created once with this object's handle and context; a later
            // read reuses it and overwrites its content.
            if ( gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms == null )
            {
               gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms = new SdtWWP_SendVerificationCodeResultSDT_sms(remoteHandle, context);
            }
            // The nested result only affects readOk, because the read right after it replaces
            // GXSoapError; a nested result of 0 or less leaves readOk at 0 unless a later branch
            // in the same pass sets it.
            GXSoapError = (short)(gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms.readxml(oReader, "sms")) ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(),  "method" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_Method = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(),  "errorCode" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(),  "message" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_Message = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2( oReader.getLocalName(),  "reference" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         // A child with an unknown name is skipped by a single read and still counts as read
         // correctly.
         if ( ! readElement )
         {
            readOk = (short)(1) ;
            GXSoapError = (short)(oReader.read()) ;
         }
         // nOutParmCount counts the passes of the loop. Children in field order are handled in one
         // pass, so it is not a child's position.
         nOutParmCount = (short)(nOutParmCount+1) ;
         if ( ( readOk == 0 ) || formatError )
         {
            // For example, if the third pass fails, the message is appended to the shared globals
            // and readxml returns -3.
            context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
            // A negative result ends the loop and reports the failing pass, negated.
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      // On success this is the value of the last oReader.read() call; on failure it is the negated
      // pass number.
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passes true for the state flag, which the four-argument overload does not read in its
      // body.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's own name and the PririTix
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_SendVerificationCodeResultSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      String sNameSpace1;
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // For example, "[*:nosend]PririTix" becomes "PririTix", so the later comparisons see a
         // match and write no per-child attributes.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      // Every string element is written even when it is empty, so after initialize the output
      // holds empty id, method, errorCode, message and reference elements.
      oWriter.writeElement("id", gxTv_SdtWWP_SendVerificationCodeResultSDT_Id);
      sNameSpace1 = sNameSpace;
      // The attribute is written right after each child element. It keeps that child in
      // PririTix when the outer namespace differs. When the namespaces match, no attribute is
      // repeated.
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // A null sms writes no sms element at all, so the output then holds five children instead of
      // six.
      if ( gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms != null )
      {
         // If the namespace already matches, the nosend prefix stops the nested element from
         // declaring xmlns again. Otherwise it declares PririTix itself.
         if ( GXutil.strcmp( sNameSpace1, "PririTix") == 0 )
         {
            sNameSpace1 = "[*:nosend]PririTix";
         }
         else
         {
            sNameSpace1 = "PririTix";
         }
         gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms.writexml(oWriter, "sms", sNameSpace1);
      }
      // Elements are written in the order id, sms, method, errorCode, message, reference, which is
      // the order of the readxml branches; reading this output back therefore needs only one loop
      // pass.
      oWriter.writeElement("method", gxTv_SdtWWP_SendVerificationCodeResultSDT_Method);
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("errorCode", gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode);
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("message", gxTv_SdtWWP_SendVerificationCodeResultSDT_Message);
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("reference", gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference);
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is used here; sms is added only when it is non-null, while the five strings are
    * always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtWWP_SendVerificationCodeResultSDT_Id, false, false);
      if ( gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms != null )
      {
         AddObjectProperty("sms", gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms, false, false);
      }
      AddObjectProperty("method", gxTv_SdtWWP_SendVerificationCodeResultSDT_Method, false, false);
      AddObjectProperty("errorCode", gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode, false, false);
      AddObjectProperty("message", gxTv_SdtWWP_SendVerificationCodeResultSDT_Message, false, false);
      AddObjectProperty("reference", gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference, false, false);
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_Id( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Id ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Id( String value )
   {
      // Every setter clears the class-wide flag, so isNull returns 0 once any field has been
      // assigned.
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Id = value ;
   }

   /**
    * Even a read through this getter changes state: it creates an empty sms when none exists and
    * clears both null flags.
    */
   public SdtWWP_SendVerificationCodeResultSDT_sms getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms( )
   {
      if ( gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms == null )
      {
         gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms = new SdtWWP_SendVerificationCodeResultSDT_sms(remoteHandle, context);
      }
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms( SdtWWP_SendVerificationCodeResultSDT_sms value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms = value ;
   }

   /**
    * Clears only the sms member and sets its own flag to 1; the class-wide flag keeps its value,
    * and the next getter call creates a new empty sms.
    */
   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_SetNull( )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(1) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms = (SdtWWP_SendVerificationCodeResultSDT_sms)null ;
   }

   public boolean getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_IsNull( )
   {
      // Tests the reference, not the sms flag, so the two can disagree; after SetNull followed by
      // the getter, this returns false while the flag is back at 0.
      if ( gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N ;
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_Method( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Method ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Method( String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Method = value ;
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode( String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode = value ;
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_Message( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Message ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Message( String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Message = value ;
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_Reference( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_Reference( String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored and the no-argument reset runs instead.
      initialize( ) ;
   }

   /**
    * Resets the strings to empty and both flags to 1, but leaves any existing sms object in place.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Id = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_N = (byte)(1) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N = (byte)(1) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Method = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Message = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference = "" ;
      sTagName = "" ;
   }

   public byte  isNull( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_N ;
   }

   /**
    * Any throwable from clone(), including a checked one, leaves through rethrow with its type
    * unchanged.
    */
   public SdtWWP_SendVerificationCodeResultSDT Clone( )
   {
      try
      {
         return (SdtWWP_SendVerificationCodeResultSDT)(clone());
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared);
      }
   }

   public void setStruct( StructSdtWWP_SendVerificationCodeResultSDT struct )
   {
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Id(struct.getId());
      // Always installs a new sms wrapper built from the struct's sms value, replacing any object
      // already held.
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms(new SdtWWP_SendVerificationCodeResultSDT_sms(struct.getSms()));
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Method(struct.getMethod());
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode(struct.getErrorcode());
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Message(struct.getMessage());
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_Reference(struct.getReference());
   }

   public StructSdtWWP_SendVerificationCodeResultSDT getStruct( )
   {
      StructSdtWWP_SendVerificationCodeResultSDT struct = new StructSdtWWP_SendVerificationCodeResultSDT ();
      struct.setId(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Id());
      // Goes through the sms getter, so calling getStruct on an object with no sms creates one and
      // clears both null flags as a side effect.
      struct.setSms(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Sms().getStruct());
      struct.setMethod(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Method());
      struct.setErrorcode(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode());
      struct.setMessage(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Message());
      struct.setReference(getgxTv_SdtWWP_SendVerificationCodeResultSDT_Reference());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Class-wide null flag: 1 after initialize, 0 once any setter or the sms getter has run; isNull
    * returns it.
    */
   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_N ;
   /**
    * Sms flag: 1 after initialize or SetNull, 0 after the sms getter or setter.
    */
   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms_N ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError hold readxml's progress between
    * loop passes; every call resets the ones it uses.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_Id ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_Method ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_Errorcode ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_Message ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_Reference ;
   /**
    * Stays null until it is assigned, read from XML, or requested through its getter.
    */
   protected SdtWWP_SendVerificationCodeResultSDT_sms gxTv_SdtWWP_SendVerificationCodeResultSDT_Sms=null ;
}
