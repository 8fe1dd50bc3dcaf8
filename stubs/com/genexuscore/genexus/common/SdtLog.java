// Stand-in for the GeneXus core module's log (com.genexuscore.genexus.common.SdtLog): writes to
// java.util.logging, in the logger named by the topic.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SdtLog
{
   public SdtLog( int remoteHandle ,
                  ModelContext context )
   {
   }

   public void debug( String message ,
                      String topic )
   {
      Logger.getLogger(topic).log(Level.FINE, message);
   }

   public void error( String message ,
                      String topic )
   {
      Logger.getLogger(topic).log(Level.SEVERE, message);
   }
}
