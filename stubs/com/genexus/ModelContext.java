// Stand-in for the GeneXus runtime (com.genexus.ModelContext): the context that a calling
// application hands to every procedure. Procedures that share a context share its web session.
package com.genexus;

import com.genexus.internet.HttpContext;

public final class ModelContext
{
   public final Globals globals = new Globals();
   private final HttpContext httpContext = new HttpContext();

   public ModelContext( Class<?> packageClass )
   {
   }

   public HttpContext getHttpContext( )
   {
      return httpContext;
   }

   public static final class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
