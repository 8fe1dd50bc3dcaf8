/*
 * Reports whether diagnostic logging is on for the current web session: the result is true only
 * when the session value WWPLogs compares equal to "T" under GXutil.strcmp, and false for any
 * other value.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class wwp_notificationscommonislogenabled extends GXProcedure
{
   public wwp_notificationscommonislogenabled( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_notificationscommonislogenabled.class),"");
   }

   public wwp_notificationscommonislogenabled( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Logging is on when the session value WWPLogs is "T" */
      isLogEnabled = GXutil.strcmp(webSession.getValue("WWPLogs"), "T")==0 ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag is written into the caller's array, which must hold at least one element.
      aP0[0] = isLogEnabled;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The session is fetched here, so initialize must run before privateExecute reads it;
      // execute_int keeps that order.
      webSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private WebSession webSession ;
   private boolean isLogEnabled ;
   private boolean[] aP0 ;
}
