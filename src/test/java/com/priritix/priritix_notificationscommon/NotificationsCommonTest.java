/*
 * Exercises parsing, URL cleanup, parameter lookup, translation, status messages and the module's
 * logging through the procedures' executeUdp and execute calls. Each test gets a new ModelContext
 * with WWPLogs set to "T" and a fresh LogEntries handler. The handler is removed afterwards so
 * handlers do not pile up on the shared module logger.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.ModelContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.logging.Level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's procedures, each run with one shared context and the log on, as the calling
 * application runs them.
 */
class NotificationsCommonTest
{
   private static final String CALLER = "PririTix_NotificationsCommon.Caller";
   private static final String VERSION_TOPIC = "PririTix_NotificationsCommon.PrintModuleVersion";
   private ModelContext context;
   private LogEntries log;

   @BeforeEach
   void logOn( )
   {
      // A new context per test means a new web session, so the once-per-session version entry
      // starts over.
      context = new ModelContext(NotificationsCommonTest.class);
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      log = LogEntries.attach();
   }

   @AfterEach
   void detach( )
   {
      log.detach();
   }

   @Test
   void parsesMailAddressListAllOrNothing( )
   {
      wwp_parsemailaddresslist parse = new wwp_parsemailaddresslist(-1, context);
      assertEquals(List.of("a@b.com", "c.d@e.org"), parse.executeUdp("a@b.com , c.d@e.org"));
      // One bad address empties the whole result instead of dropping only that entry.
      assertEquals(List.of(), parse.executeUdp("a@b.com, not-an-address"));
      assertEquals(List.of(), parse.executeUdp("   "));
      // Both failures are logged at SEVERE: the bad address by name, and the blank input as an
      // empty list.
      assertEquals(List.of("Address is incorrect: not-an-address", "Address list is empty"),
                   log.records.stream().filter(r -> r.getLevel() == Level.SEVERE).map(r -> r.getMessage()).toList());
   }

   @Test
   void parsesPhoneNumbersListAllOrNothing( )
   {
      wwp_parsephonenumberslist parse = new wwp_parsephonenumberslist(-1, context);
      assertEquals(List.of("+1 555-123-4567", "(09) 123"), parse.executeUdp("  +1 555-123-4567, (09) 123 "));
      // Any rejected entry in the list empties the result.
      assertEquals(List.of(), parse.executeUdp("+1 555, 555-CALL"));
      assertEquals(List.of(), parse.executeUdp(""));
   }

   @Test
   void cleansNotificationUrl( )
   {
      String[] url = {"a/b/c.aspx"};
      // The procedure rewrites url[0] in place: a path keeps only its last segment, while
      // page.aspx?id=1, which has no slash, comes back unchanged.
      new wwp_cleannotificationurl(-1, context).execute(url);
      assertEquals("c.aspx", url[0]);
      url[0] = "page.aspx?id=1";
      new wwp_cleannotificationurl(-1, context).execute(url);
      assertEquals("page.aspx?id=1", url[0]);
   }

   @Test
   void readsConfigFileParameterOrDefault( )
   {
      System.setProperty("WWP_TEST_CONFIGURED", "configured");
      // An empty value counts as unset and yields the default, as the second assertion shows.
      System.setProperty("WWP_TEST_EMPTY", "");
      try
      {
         wwp_getconfigfileparameter parameter = new wwp_getconfigfileparameter(-1, context);
         assertEquals("configured", parameter.executeUdp("WWP_TEST_CONFIGURED", "default"));
         assertEquals("default", parameter.executeUdp("WWP_TEST_EMPTY", "default"));
         assertEquals("default", parameter.executeUdp("WWP_TEST_UNSET", "default"));
      }
      finally
      {
         // Cleared in finally so later tests do not see these properties, even when an assertion
         // fails.
         System.clearProperty("WWP_TEST_CONFIGURED");
         System.clearProperty("WWP_TEST_EMPTY");
      }
   }

   @Test
   void translatesTextOrGivesDefault( )
   {
      wwp_webgettranslatedtext translate = new wwp_webgettranslatedtext(-1, context);
      assertEquals("Conexi\u00f3n perdida", translate.executeUdp("WWP_MailStatusCodeMessage_ConnectionLost", "Connection lost"));
      // An unknown key returns the given default text unchanged.
      assertEquals("Some text", translate.executeUdp("WWP_NoSuchKey", "Some text"));
   }

   @Test
   void turnsStatusCodeIntoMessage( )
   {
      wwp_getstatuscodemessage message = new wwp_getstatuscodemessage(-1, context);
      assertEquals("OK", message.executeUdp((short) 0));
      assertEquals("Invalid password", message.executeUdp((short) 9));
      assertEquals("Authentication error", message.executeUdp((short) 24));
      assertEquals("Conexi\u00f3n perdida", message.executeUdp((short) 19));
      // Codes that have no message, negative ones included, all fall back to the same text.
      for ( short unknown : new short[] {4, 22, 99, -1} )
      {
         assertEquals("Unknown error", message.executeUdp(unknown));
      }
   }

   @Test
   void tellsWhetherLogIsEnabled( )
   {
      assertTrue(new wwp_notificationscommonislogenabled(-1, context).executeUdp());
      // A context whose session lacks WWPLogs reports logging as off.
      assertFalse(new wwp_notificationscommonislogenabled(-1, new ModelContext(NotificationsCommonTest.class)).executeUdp());
   }

   @Test
   void logsEntryAtItsLevelOnlyWhenLogIsOn( )
   {
      new wwp_notificationscommonlog(-1, context).execute("went wrong", CALLER, true);
      new wwp_notificationscommonlog(-1, context).execute("went well", CALLER, false);
      // This entry is written nowhere, because this context's session has no WWPLogs.
      new wwp_notificationscommonlog(-1, new ModelContext(NotificationsCommonTest.class)).execute("not written", CALLER, true);
      assertEquals(List.of("went wrong", "went well"), log.messages(CALLER));
      // The boolean chooses the level: true gives SEVERE and false gives FINE.
      assertEquals(List.of(Level.SEVERE, Level.FINE), log.records.stream().filter(r -> r.getLoggerName().equals(CALLER)).map(r -> r.getLevel()).toList());
   }

   @Test
   void logsModuleVersionOncePerSessionBeforeFirstEntry( )
   {
      new wwp_notificationscommonlog(-1, context).execute("first", CALLER, false);
      new wwp_notificationscommonlog(-1, context).execute("second", CALLER, false);
      // The version record comes before the first entry and is not repeated within the same
      // session.
      assertEquals(List.of("15.4.0.3", "first", "second"), log.records.stream().map(r -> r.getMessage()).toList());
      ModelContext otherSession = new ModelContext(NotificationsCommonTest.class);
      otherSession.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      new wwp_notificationscommonlog(-1, otherSession).execute("third", CALLER, false);
      // A second session with the log on writes the version again, giving two entries under the
      // version topic.
      assertEquals(List.of("15.4.0.3", "15.4.0.3"), log.messages(VERSION_TOPIC));
   }
}
