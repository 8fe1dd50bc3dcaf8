/*
 * Writes a log entry through SdtLog, but only when wwp_notificationscommonislogenabled reports
 * logging on for the session; otherwise the call does nothing. The check runs on every call, with
 * no caching. When logging is on, S111 first runs printmoduleversion and then sends the text with
 * the object name, as an error when the flag is true and as debug otherwise.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class wwp_notificationscommonlog extends GXProcedure
{
   public wwp_notificationscommonlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_notificationscommonlog.class),"");
   }

   public wwp_notificationscommonlog( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      logText = aP0;
      objectName = aP1;
      isError = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Because the check is repeated per call, a change to WWPLogs in the session applies from
      // the next log call.
      if ( (new com.priritix.priritix_notificationscommon.wwp_notificationscommonislogenabled(remoteHandle, context).executeUdp( )) )
      {
         /* Execute user subroutine: S111 */
         S111 ();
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
      Gx_err = (short)(0) ;
   }

   public void S111( )
   {
      /* 'CREATELOGENTRY' Routine */
      new com.priritix.priritix_notificationscommon.printmoduleversion(remoteHandle, context).execute( ) ;
      if ( isError )
      {
         // A new SdtLog is built for each entry in either branch, and both branches pass the same
         // text and object name.
         objlog1 = new SdtLog(remoteHandle, context);
         objlog1.error(logText,objectName);
      }
      else
      {
         objlog1 = new SdtLog(remoteHandle, context);
         objlog1.debug(logText,objectName);
      }
   }

   private short Gx_err ;
   private String logText ;
   private String objectName ;
   private boolean isError ;
   private SdtLog objlog1 ;
}
