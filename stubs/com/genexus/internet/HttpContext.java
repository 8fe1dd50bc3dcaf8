// Stand-in for the GeneXus runtime (com.genexus.internet.HttpContext): the web context of a model
// context, with its session and the application's translations.
package com.genexus.internet;

import com.genexus.webpanels.WebSession;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class HttpContext
{
   private final WebSession webSession = new WebSession();

   public WebSession getWebSession( )
   {
      return webSession;
   }

   /**
    * The application's translation of the key from the "messages" resource bundle on the
    * classpath ("" is the default language), or the key itself when there is none.
    */
   public String getMessage( String key ,
                             String language )
   {
      try
      {
         return ResourceBundle.getBundle("messages", Locale.forLanguageTag(language)).getString(key);
      }
      catch ( MissingResourceException e )
      {
         return key;
      }
   }
}
