/*
 * Reads a named parameter from the configuration manager and falls back to a caller-supplied
 * default. The key and default come in as the first two arguments; the result goes out through the
 * first element of the third, array argument, or is returned by executeUdp.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class wwp_getconfigfileparameter extends GXProcedure
{
   public wwp_getconfigfileparameter( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( wwp_getconfigfileparameter.class ), "" );
   }

   public wwp_getconfigfileparameter( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.lang.String executeUdp( java.lang.String aP0 ,
                                       java.lang.String aP1 )
   {
      aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( java.lang.String aP0 ,
                        java.lang.String aP1 ,
                        java.lang.String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.lang.String aP0 ,
                             java.lang.String aP1 ,
                             java.lang.String[] aP2 )
   {
      AV8Key = aP0;
      AV10DefaultValue = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // hasvalue is checked first so getvalue is called only for keys that exist; otherwise
      // AV9Value keeps the empty string set by initialize.
      if ( new SdtConfigurationManager(remoteHandle, context).hasvalue(AV8Key) )
      {
         AV9Value = new SdtConfigurationManager(remoteHandle, context).getvalue(AV8Key);
      }
      // An empty result, whether the key is missing or stored as empty, takes the default: with no
      // key and default "25", the output is "25".
      if ( ( GXutil.strcmp("", AV9Value) == 0 ) )
      {
         AV9Value = AV10DefaultValue;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV9Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting here keeps a value from an earlier run of the same instance from surviving when
      // the key is absent.
      AV9Value = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private java.lang.String AV8Key ;
   private java.lang.String AV10DefaultValue ;
   private java.lang.String AV9Value ;
   private java.lang.String[] aP2 ;
}
