// Stand-in for the GeneXus runtime (com.genexus.GXProcedure): the base of every generated
// procedure, holding the handle, the model context and the context's web context.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   /**
    * Ends the procedure's run. No connection or cursor is held open here, so nothing is released.
    */
   protected void exitApp( )
   {
   }
}
