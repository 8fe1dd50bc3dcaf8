/*
 * Reduces a URL or path to the part after its last slash, taking the value in and returning it
 * through the first element of a one-element array.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_cleannotificationurl extends GXProcedure
{
   public wwp_cleannotificationurl( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( wwp_cleannotificationurl.class ), "" );
   }

   public wwp_cleannotificationurl( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.lang.String executeUdp( )
   {
      aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( java.lang.String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( java.lang.String[] aP0 )
   {
      AV8Url = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // strSearchRev finds the 1-based position of the last slash and substring starts one past it
      // with length -1 for the rest, so "folder/page" gives "page" and a value ending in a slash
      // gives an empty string.
      AV8Url = GXutil.substring( AV8Url, GXutil.strSearchRev( AV8Url, "/", -1)+1, -1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Url;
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

   private short Gx_err ;
   private java.lang.String AV8Url ;
   private java.lang.String[] aP0 ;
}
