/*
 * Logs the fixed module version string at most once per web session. It reads a session key built
 * from its own program name plus "_VersionPrinted"; when that key holds an empty string it stores
 * "T" there and then calls the notifications log procedure, so later runs in the same session skip
 * the log.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class printmoduleversion extends GXProcedure
{
   public printmoduleversion( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( printmoduleversion.class ), "" );
   }

   public printmoduleversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // initialize must run first, since privateExecute reads the session and program name it
      // assigns.
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV8WebSession.getValue(AV11Pgmname+"_VersionPrinted"), "") == 0 ) )
      {
         AV8WebSession.setValue(AV11Pgmname+"_VersionPrinted", "T");
         new wwp_notificationscommonlog(remoteHandle, context).execute( "15.4.0.3", AV11Pgmname, false) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8WebSession = httpContext.getWebSession();
      AV11Pgmname = "PririTix_NotificationsCommon.PrintModuleVersion" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private java.lang.String AV11Pgmname ;
   private WebSession AV8WebSession ;
}
