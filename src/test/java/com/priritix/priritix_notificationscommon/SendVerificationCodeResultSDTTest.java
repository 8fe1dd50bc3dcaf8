/*
 * Checks that a parsed verification result keeps every field through JSON, XML, its struct and
 * Clone, by comparing each result with the one JSON text ANSWER. parse builds the result from JSON
 * and asserts that the text was accepted. readxml opens an XMLReader on the text and calls read
 * once so the reader sits on the root element, then passes it to the result's readxml with the
 * expected element name. ANSWER's key order is the order toJSonString writes, so reordering the
 * properties breaks every test.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The verification result's JSON, XML and struct round trips.
 */
class SendVerificationCodeResultSDTTest
{
   /**
    * The template holds <, > and &, so the XML test also checks escaping, and interceptionTimeout
    * is written as a number.
    */
   private static final String ANSWER = "{\"id\":\"1b2c\",\"sms\":{\"template\":\"Code <{{CODE}}> & more\",\"interceptionTimeout\":298},\"method\":\"sms\","
                                        + "\"errorCode\":\"\",\"message\":\"\",\"reference\":\"ref-9\"}";
   private final ModelContext context = new ModelContext(SendVerificationCodeResultSDTTest.class);

   private SdtWWP_SendVerificationCodeResultSDT parse( String json )
   {
      SdtWWP_SendVerificationCodeResultSDT result = new SdtWWP_SendVerificationCodeResultSDT(-1, context);
      assertTrue(result.fromJSonString(json, null));
      return result;
   }

   private short readxml( SdtWWP_SendVerificationCodeResultSDT into ,
                          String xml )
   {
      XMLReader reader = new XMLReader();
      reader.openFromString(xml);
      reader.read();
      return into.readxml(reader, "WWP_SendVerificationCodeResultSDT");
   }

   @Test
   void jsonRoundTrip( )
   {
      // A "_links" key is put in front of the input, and the output must still equal ANSWER, so a
      // key the result has no field for is dropped.
      assertEquals(ANSWER, parse(ANSWER.replace("{\"id\"", "{\"_links\":[],\"id\"")).toJSonString(false, true));
   }

   @Test
   void xmlRoundTripWithNestedSmsAndUnknownChild( )
   {
      XMLWriter writer = new XMLWriter();
      parse(ANSWER).writexml(writer, "", "");
      String xml = writer.getResultingString();
      assertEquals("<WWP_SendVerificationCodeResultSDT xmlns=\"PririTix\"><id>1b2c</id><sms><template>Code &lt;{{CODE}}&gt; &amp; more</template>"
                   + "<interceptionTimeout>298</interceptionTimeout></sms><method>sms</method><errorCode></errorCode><message></message>"
                   + "<reference>ref-9</reference></WWP_SendVerificationCodeResultSDT>", xml);
      SdtWWP_SendVerificationCodeResultSDT read = new SdtWWP_SendVerificationCodeResultSDT(-1, context);
      // An unknown <extra> child is inserted before <method>; a positive return and the unchanged
      // JSON show it is skipped without losing the fields after it.
      assertTrue(readxml(read, xml.replace("<method>", "<extra>x</extra><method>")) > 0);
      assertEquals(ANSWER, read.toJSonString(false, true));

      XMLWriter other = new XMLWriter();
      // Under another element name and namespace, each child element carries the type's own
      // namespace.
      read.writexml(other, "Result", "Other");
      assertTrue(other.getResultingString().startsWith("<Result xmlns=\"Other\"><id xmlns=\"PririTix\">1b2c</id><sms xmlns=\"PririTix\"><template>"));
   }

   @Test
   void selfClosedElementLeavesFieldsAndBrokenSmsReportsItsPosition( )
   {
      SdtWWP_SendVerificationCodeResultSDT result = parse(ANSWER);
      // A self-closing root returns 1 and, as the next line asserts, leaves every field as it was.
      assertEquals(1, readxml(result, "<WWP_SendVerificationCodeResultSDT/>"));
      assertEquals(ANSWER, result.toJSonString(false, true));

      // <sms> is closed before <template>, so readxml returns -2 and the error message names the
      // outer element R.
      assertEquals(-2, readxml(result, "<R><method>sms</method><sms><template>x</sms></R>"));
      assertTrue(context.globals.sSOAPErrMsg.startsWith("Error reading R"));
   }

   @Test
   void structAndCloneKeepEveryField( )
   {
      SdtWWP_SendVerificationCodeResultSDT result = parse(ANSWER);
      // Both the send result and the validate result are rebuilt from their structs and must give
      // identical JSON.
      assertEquals(ANSWER, new SdtWWP_SendVerificationCodeResultSDT(result.getStruct()).toJSonString(false, true));
      assertEquals(ANSWER, result.Clone().toJSonString(false, true));
      SdtWWP_ValidateVerificationCodeResultSDT validated = new SdtWWP_ValidateVerificationCodeResultSDT(-1, context);
      validated.fromJSonString("{\"id\":\"7\",\"method\":\"sms\",\"status\":\"FAIL\"}", null);
      assertEquals(validated.toJSonString(false, true), new SdtWWP_ValidateVerificationCodeResultSDT(validated.getStruct()).toJSonString(false, true));
   }
}
