/*
 * Attaches itself as a handler to the module's logger and keeps every record published to it, so
 * tests can read back messages and levels; detach removes it again.
 */
package com.priritix.priritix_notificationscommon;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects the module's log entries: every logger below "PririTix_NotificationsCommon".
 */
final class LogEntries extends Handler
{
   private static final Logger MODULE = Logger.getLogger("PririTix_NotificationsCommon");
   /**
    * Copy-on-write, so records can be added from any thread while messages streams over a
    * snapshot.
    */
   final List<LogRecord> records = new CopyOnWriteArrayList<LogRecord>();

   static LogEntries attach( )
   {
      LogEntries entries = new LogEntries();
      MODULE.setLevel(Level.ALL);
      // Keeps records away from the parent handlers; detach removes only the handler, so the level
      // and this setting stay changed.
      MODULE.setUseParentHandlers(false);
      MODULE.addHandler(entries);
      return entries;
   }

   void detach( )
   {
      MODULE.removeHandler(this);
   }

   /**
    * The messages logged under the topic.
    */
   List<String> messages( String topic )
   {
      // Matches the exact logger name, so records from a child topic are left out.
      return records.stream().filter(r -> r.getLoggerName().equals(topic)).map(LogRecord::getMessage).toList();
   }

   @Override
   public void publish( LogRecord record )
   {
      records.add(record);
   }

   @Override
   public void flush( )
   {
   }

   @Override
   public void close( )
   {
   }
}
