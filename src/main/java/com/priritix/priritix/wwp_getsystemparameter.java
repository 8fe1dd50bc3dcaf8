/*
 * Looks up one configuration key through SdtConfigurationManager and passes the value back in a
 * one-element array. executeUdp and execute both go through execute_int, which stores the key and
 * the caller's array, clears value, runs the lookup in privateExecute and lets cleanup copy value
 * into slot 0. Slot 0 is written only in cleanup, so that copy must stay the last step.
 */
package com.priritix.priritix;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

/**
 * Returns a system parameter's value from the application's configuration, or "" when it is not
 * set.
 */
public final  class wwp_getsystemparameter extends GXProcedure
{
   public wwp_getsystemparameter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_getsystemparameter.class),"");
   }

   public wwp_getsystemparameter( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      // A fresh holder lets executeUdp return the value directly while using the same
      // out-parameter path as execute.
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      key = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      value = new SdtConfigurationManager(remoteHandle, context).getvalue(key) ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      value = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String key ;
   private String value ;
   private String[] aP1 ;
}
