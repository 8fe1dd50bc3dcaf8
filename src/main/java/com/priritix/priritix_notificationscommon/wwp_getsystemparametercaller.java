/*
 * Fetches a system parameter value for a key by calling a procedure whose name is built at runtime
 * and run through DynamicExecute. When the configuration value WWP_ServiceLayer_IsWebLayer is
 * present and true, the name of the _RPC variant is used instead. The key and an empty value
 * travel in one-element arrays so the called procedure can write back, and cleanup copies the
 * value out; the start and end of the call are logged as non-error entries.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final  class wwp_getsystemparametercaller extends GXProcedure
{
   public wwp_getsystemparametercaller( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_getsystemparametercaller.class),"");
   }

   public wwp_getsystemparametercaller( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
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
      // Assigned fresh on each run, so the suffix below is added at most once per call.
      objectName = "PririTix.WWP_GetSystemParameter" ;
      /* On a web layer the parameter is read through the RPC variant of the procedure */
      if ( new SdtConfigurationManager(remoteHandle, context).hasvalue("WWP_ServiceLayer_IsWebLayer") )
      {
         // When the key is absent this line is skipped and the base name is used; GXutil.boolval
         // turns the stored text into the flag.
         isWebLayer = GXutil.boolval( new SdtConfigurationManager(remoteHandle, context).getvalue("WWP_ServiceLayer_IsWebLayer")) ;
         if ( isWebLayer )
         {
            objectName += "_RPC" ;
         }
      }
      new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Dynamic call start: " + objectName, programName, false) ;
      GXv_char2[0] = key ;
      GXv_char3[0] = value ;
      // Each argument is a one-element array so the called procedure can write into it; key goes
      // first and value second.
      dynamicCallArgs = new Object[2] ;
      dynamicCallArgs[0] = GXv_char2 ;
      dynamicCallArgs[1] = GXv_char3 ;
      DynamicExecute.dynamicExecute(context, remoteHandle, getClass(), "com.priritix.", objectName, dynamicCallArgs);
      key = GXv_char2[0] ;
      // Reading the slot back picks up what the called procedure wrote; if it wrote nothing, value
      // stays "" as seeded from initialize.
      value = GXv_char3[0] ;
      new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Dynamic call end", programName, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The value reaches the caller only here, replacing aP1[0].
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
      objectName = "" ;
      GXv_char2 = new String[1] ;
      GXv_char3 = new String[1] ;
      programName = "PririTix_NotificationsCommon.WWP_GetSystemParameterCaller" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String key ;
   private String value ;
   private String objectName ;
   private String programName ;
   private boolean isWebLayer ;
   private String[] GXv_char2 ;
   private String[] GXv_char3 ;
   private Object[] dynamicCallArgs ;
   private String[] aP1 ;
}
