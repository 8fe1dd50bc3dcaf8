/*
 * Looks up a message text by key in the current HTTP context and returns it, or returns a
 * caller-supplied default when the lookup gives back only the key itself. execute_int stores the
 * key, the default and the output holder, privateExecute chooses the text, and cleanup writes it
 * into the holder's first slot.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_webgettranslatedtext extends GXProcedure
{
   public wwp_webgettranslatedtext( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(wwp_webgettranslatedtext.class), "" );
   }

   public wwp_webgettranslatedtext( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the text directly by wrapping execute with a one-element holder.
    */
   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      translatedTextOut = new String[] {""};
      execute(aP0, aP1, translatedTextOut);
      return translatedTextOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      textKey = aP0;
      defaultTranslation = aP1;
      translatedTextOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      text = httpContext.getMessage( textKey, "") ;
      // A lookup that returns the key unchanged is taken to mean no translation exists. For key
      // "Hello", a lookup result of "Hola" is returned as is, while a lookup result of "Hello"
      // yields defaultTranslation instead.
      translatedText = (GXutil.strcmp(text, textKey)==0 ? defaultTranslation : text) ;
      cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      translatedText = "";
      text = "";
      Gx_err = (short)(0) ;
   }

   protected void cleanup( )
   {
      this.translatedTextOut[0] = translatedText;
      CloseOpenCursors();
      exitApp();
   }

   private short Gx_err ;
   private String textKey ;
   private String defaultTranslation ;
   private String translatedText ;
   private String text ;
   private String[] translatedTextOut ;
}
