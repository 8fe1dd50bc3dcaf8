/*
 * Parses a comma-separated string of mail addresses into a collection, all or nothing. S112 trims
 * the input, splits it on commas with any surrounding whitespace, trims each piece and checks it
 * against an address pattern. If the input is blank or any piece fails the check, an error is
 * logged and the result is an empty collection; otherwise every piece is added. The returnInSub
 * flag lets privateExecute tell an early exit from a normal finish, and both paths end in cleanup,
 * which hands addressList to the caller.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class wwp_parsemailaddresslist extends GXProcedure
{
   public wwp_parsemailaddresslist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_parsemailaddresslist.class),"");
   }

   public wwp_parsemailaddresslist( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXSimpleCollection<String> executeUdp( String aP0 )
   {
      // The collection created here is only a placeholder: cleanup replaces aP1[0] with
      // addressList rather than filling it.
      aP1 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      addressString = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Execute user subroutine: 'DOPARSE' */
      S112 ();
      // Both paths call cleanup exactly once; the flag only ends privateExecute early.
      if ( returnInSub )
      {
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = addressList;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      addressList = new GXSimpleCollection(String.class, "internal", "");
      trimmedAddresses = "" ;
      validationRegex = "" ;
      separatorRegex = "" ;
      splittedAddresses = new GXSimpleCollection(String.class, "internal", "");
      address = "" ;
      programName = "PririTix_NotificationsCommon.WWP_ParseMailAddressList";
      Gx_err = (short)(0) ;
   }

   public void S112( )
   {
      /* 'DOPARSE' Routine */
      returnInSub = false ;
      new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Begin parsing mail address list", programName, false) ;
      addressList.clear();
      // Trimming first means an input of only spaces counts as empty and is rejected below.
      trimmedAddresses = GXutil.trim( addressString);
      if ( ( GXutil.strcmp("", trimmedAddresses) == 0 ) )
      {
         new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Address list is empty", programName, true) ;
         returnInSub = true;
         if (true) return;
      }
      // Accepts word characters joined by -, +, . or ' before the @ and a dotted domain after it;
      // "bad" has no @ and fails.
      validationRegex = "\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*" ;
      separatorRegex = "\\s*,\\s*" ;
      splittedAddresses = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(trimmedAddresses,separatorRegex));
      index = 1 ;
      // index counts from 1, so elementAt is given index-1; the loop visits each piece once, in
      // split order.
      while ( index <= splittedAddresses.size() )
      {
         address = splittedAddresses.elementAt(-1+index);
         address = GXutil.trim( address);
         if ( ! ( GxRegex.IsMatch(address,validationRegex) ) )
         {
            new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Address is incorrect: "+address, programName, true) ;
            addressList.clear();
            returnInSub = true;
            if (true) return;
         }
         addressList.add(address, 0);
         index = index + 1 ;
      }
      new com.priritix.priritix_notificationscommon.wwp_notificationscommonlog(remoteHandle, context).execute( "Parsing address completed", programName, false) ;
   }

   private short Gx_err ;
   private int index ;
   private String programName ;
   private String addressString ;
   private String address ;
   private String trimmedAddresses ;
   private String validationRegex ;
   private String separatorRegex ;
   private boolean returnInSub ;
   private GXSimpleCollection<String> addressList ;
   private GXSimpleCollection<String> splittedAddresses ;
   private GXSimpleCollection<String>[] aP1 ;
}
