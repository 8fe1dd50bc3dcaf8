// Stand-in for the GeneXus runtime (com.genexus.xml.XMLReader): reads XML a node at a time on the
// JDK's javax.xml.stream. An element that holds only text is one node, its end tag included.
package com.genexus.xml;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;
import java.io.StringReader;

public final class XMLReader
{
   private XMLEventReader events;
   private boolean failed;
   private int nodeType;
   private String name = "";
   private String localName = "";
   private String value = "";
   private boolean simple;

   public void openFromString( String xml )
   {
      try
      {
         events = XMLInputFactory.newInstance().createXMLEventReader(new StringReader(xml));
      }
      catch ( XMLStreamException e )
      {
         failed = true;
      }
   }

   /**
    * Moves to the next start (1) or end (2) tag: returns 1 when one was read, 0 at the end and -1
    * once the XML is found to be malformed.
    */
   public int read( )
   {
      if ( failed )
      {
         return -1;
      }
      try
      {
         while ( events.hasNext() )
         {
            XMLEvent event = events.nextEvent();
            if ( event.isStartElement() )
            {
               setNode(1, event.asStartElement().getName());
               StringBuilder text = new StringBuilder();
               while ( events.peek().isCharacters() )
               {
                  text.append(events.nextEvent().asCharacters().getData());
               }
               if ( events.peek().isEndElement() )
               {
                  events.nextEvent();
                  value = text.toString();
                  simple = value.isEmpty();
               }
               return 1;
            }
            if ( event.isEndElement() )
            {
               setNode(2, event.asEndElement().getName());
               return 1;
            }
         }
         nodeType = 0;
         return 0;
      }
      catch ( XMLStreamException e )
      {
         failed = true;
         return -1;
      }
   }

   private void setNode( int type ,
                         QName qName )
   {
      nodeType = type;
      localName = qName.getLocalPart();
      name = qName.getPrefix().isEmpty() ? localName : qName.getPrefix() + ":" + localName;
      value = "";
      simple = false;
   }

   public String getName( )
   {
      return name;
   }

   public String getLocalName( )
   {
      return localName;
   }

   public int getNodeType( )
   {
      return nodeType;
   }

   /**
    * Non-zero for an empty element.
    */
   public int getIsSimple( )
   {
      return simple ? 1 : 0;
   }

   public String getValue( )
   {
      return value;
   }

   /**
    * The node that was read last, as XML text.
    */
   public String readRawXML( )
   {
      return ( nodeType == 2 ) ? "</" + name + ">" : "<" + name + ">" + value;
   }
}
