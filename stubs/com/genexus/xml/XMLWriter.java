// Stand-in for the GeneXus runtime (com.genexus.xml.XMLWriter): writes XML text on the JDK's
// javax.xml.stream. An attribute goes to the element written last, also one that writeElement
// wrote, so that element is closed only when the next call comes.
package com.genexus.xml;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringWriter;

public final class XMLWriter
{
   private final StringWriter text = new StringWriter();
   private final XMLStreamWriter writer;
   private String pendingText;

   /**
    * Opens a writer whose text getResultingString returns.
    */
   public XMLWriter( )
   {
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeStartElement( String name )
   {
      write(() -> writer.writeStartElement(name));
   }

   public void writeAttribute( String name ,
                               String value )
   {
      try
      {
         writer.writeAttribute(name, value);
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Writes an element holding only the text, escaped.
    */
   public void writeElement( String name ,
                             String value )
   {
      write(() -> writer.writeStartElement(name));
      pendingText = value;
   }

   public void writeEndElement( )
   {
      write(() -> writer.writeEndElement());
   }

   public String getResultingString( )
   {
      write(() -> writer.flush());
      return text.toString();
   }

   private interface Step
   {
      void run( ) throws XMLStreamException;
   }

   // Closes the element that writeElement left open, then takes the step.
   private void write( Step step )
   {
      try
      {
         if ( pendingText != null )
         {
            writer.writeCharacters(pendingText);
            writer.writeEndElement();
            pendingText = null;
         }
         step.run();
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
