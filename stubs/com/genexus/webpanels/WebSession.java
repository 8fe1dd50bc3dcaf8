// Stand-in for the GeneXus runtime (com.genexus.webpanels.WebSession): the values of one web
// session, kept in memory.
package com.genexus.webpanels;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WebSession
{
   private final Map<String, String> values = new ConcurrentHashMap<String, String>();

   /**
    * The value stored under the key, "" when none is.
    */
   public String getValue( String key )
   {
      return values.getOrDefault(key, "");
   }

   public void setValue( String key ,
                         String value )
   {
      values.put(key, value);
   }
}
