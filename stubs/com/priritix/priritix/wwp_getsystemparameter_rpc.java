// Stand-in for PririTix.WWP_GetSystemParameter_RPC, the web layer's remote call to the
// application's service layer, a server that is not here: it answers in process through
// com.priritix.priritix.wwp_getsystemparameter.
package com.priritix.priritix;

import com.genexus.ModelContext;

public final class wwp_getsystemparameter_rpc
{
   private final int remoteHandle;
   private final ModelContext context;

   public wwp_getsystemparameter_rpc( int remoteHandle ,
                                      ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      new wwp_getsystemparameter(remoteHandle, context).execute(aP0, aP1);
   }
}
