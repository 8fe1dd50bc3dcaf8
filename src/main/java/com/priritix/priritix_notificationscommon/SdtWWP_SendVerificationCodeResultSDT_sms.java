/*
 * Holds the template text and interception timeout of the sms part, and moves them in and out of
 * XML, JSON and StructSdtWWP_SendVerificationCodeResultSDT_sms. readxml walks the child nodes of
 * the current element until its closing node, filling fields by local name; writexml emits an
 * element with the two children and the chosen namespace. The reading state lives in instance
 * fields, so one object should not run two readxml calls at the same time.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The sms part of a send result: the message template and the interception timeout.
 */
public final  class SdtWWP_SendVerificationCodeResultSDT_sms extends GxUserType
{
   public SdtWWP_SendVerificationCodeResultSDT_sms( )
   {
      this( new ModelContext(SdtWWP_SendVerificationCodeResultSDT_sms.class));
   }

   public SdtWWP_SendVerificationCodeResultSDT_sms( ModelContext context )
   {
      super( context, "SdtWWP_SendVerificationCodeResultSDT_sms");
   }

   public SdtWWP_SendVerificationCodeResultSDT_sms( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWWP_SendVerificationCodeResultSDT_sms");
   }

   public SdtWWP_SendVerificationCodeResultSDT_sms( StructSdtWWP_SendVerificationCodeResultSDT_sms struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns 1 if the element was read, or a count of zero or less on failure. A simple,
    * self-closed element returns 1 at once and leaves all fields untouched.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      formatError = false ;
      // The starting element's name is kept so the loop can stop at the matching end node.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() != 0 )
      {
         return GXSoapError ;
      }
      GXSoapError = (short)(oReader.read());
      nOutParmCount = (short)(0) ;
      // Keeps going while the node is not the end of the starting element (a different name, or
      // the same name with node type 1) and the last read succeeded; a read result of zero or less
      // ends the loop and becomes the return value.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         readOk = (short)(0) ;
         readElement = false ;
         if ( GXutil.strcmp2( oReader.getLocalName(),  "template" ) )
         {
            gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template = oReader.getValue();
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         // This check runs after the template branch has already advanced the reader, so a
         // template followed by interceptionTimeout are both taken in the same pass.
         if ( GXutil.strcmp2( oReader.getLocalName(),  "interceptionTimeout" ) )
         {
            // The long from lval is narrowed to int, which keeps the low 32 bits: 4294967297 would
            // become 1.
            gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout = (int)(GXutil.lval( oReader.getValue())) ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         // Unknown elements are skipped one node at a time and count as read.
         if ( ! readElement )
         {
            readOk = (short)(1) ;
            GXSoapError = (short)(oReader.read()) ;
         }
         nOutParmCount = (short)(nOutParmCount+1) ;
         // On failure the result becomes minus the pass count, for example −3 on the third pass,
         // which also stops the loop; the raw XML is appended to the shared SOAP error message.
         if ( ( readOk == 0 ) || formatError )
         {
            context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty name or namespace falls back to the defaults set in these two branches.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WWP_SendVerificationCodeResultSDT.sms" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns and has
      // the marker stripped; if what remains is the default namespace, the later checks add
      // nothing.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10);
      }
      oWriter.writeElement("template", gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template);
      // When the outer namespace differs from the default one, an xmlns for the default is added
      // after each child.
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The int is formatted 9 wide with no decimals and then trimmed, so 120 is written as "120".
      oWriter.writeElement("interceptionTimeout", GXutil.trim( GXutil.str( gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout, 9, 0)));
      if ( GXutil.strcmp( sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("template", gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template, false, false);
      AddObjectProperty("interceptionTimeout", gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout, false, false);
   }

   public  String getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template( String value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template = value ;
   }

   public int getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout( )
   {
      return gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout ;
   }

   public void setgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout( int value )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N = (byte)(0) ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout = value ;
   }

   /**
    * Interceptiontimeout is not reset here; on a new object it holds Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template = "" ;
      gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N = (byte)(1) ;
      sTagName = "" ;
   }

   public void setStruct( StructSdtWWP_SendVerificationCodeResultSDT_sms struct )
   {
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template(struct.getTemplate());
      setgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout(struct.getInterceptiontimeout());
   }

   public StructSdtWWP_SendVerificationCodeResultSDT_sms getStruct( )
   {
      StructSdtWWP_SendVerificationCodeResultSDT_sms struct = new StructSdtWWP_SendVerificationCodeResultSDT_sms ();
      struct.setTemplate(getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template());
      struct.setInterceptiontimeout(getgxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout());
      return struct ;
   }

   protected byte gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Set only by readxml, where it marks the element whose end stops the loop.
    */
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected int gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Interceptiontimeout ;
   protected String gxTv_SdtWWP_SendVerificationCodeResultSDT_sms_Template ;
}
