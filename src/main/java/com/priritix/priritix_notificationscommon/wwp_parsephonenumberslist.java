/*
 * Turns a comma-separated string of phone numbers into a collection of trimmed entries, and
 * returns that collection only if every entry passes a format pattern. The public entry points
 * store the input and an output holder in fields, initialize resets the working state, S111 fills
 * phonesList, and cleanup copies phonesList into the holder's first slot. A blank input, or any
 * single bad entry, leaves the returned collection empty and logs an error.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class wwp_parsephonenumberslist extends GXProcedure
{
   public wwp_parsephonenumberslist( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(wwp_parsephonenumberslist.class), "" );
   }

   public wwp_parsephonenumberslist( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the holder-based execute so callers get the collection as a return value; the
    * one-element array is what lets cleanup hand the result back.
    */
   public GXSimpleCollection<String> executeUdp( String aP0 )
   {
      phonesListOut = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
      execute(aP0, phonesListOut);
      return phonesListOut[0];
   }

   public void execute( String aP0 ,
                        GXSimpleCollection<String>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXSimpleCollection<String>[] aP1 )
   {
      phonesString = aP0;
      phonesListOut = aP1;
      initialize();
      privateExecute();
   }

   /**
    * S111 may stop early, but both branches end in cleanup, so the output holder is written before
    * the procedure exits.
    */
   private void privateExecute( )
   {
      /* Execute user subroutine: GetPhonesList */
      S111 ();
      if ( returnInSub )
      {
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      phonesList = new GXSimpleCollection<String>(String.class, "internal", "");
      trimmedPhones = "";
      validationRegex = "";
      separatorRegex = "";
      splittedPhones = new GXSimpleCollection<String>(String.class, "internal", "");
      phone = "";
      pgmName = "PririTix_NotificationsCommon.WWP_ParsePhoneNumbersList" ;
      Gx_err = (short)(0) ;
   }

   protected void cleanup( )
   {
      this.phonesListOut[0] = phonesList;
      CloseOpenCursors();
      exitApp();
   }

   protected void S111( )
   {
      /* 'GETPHONESLIST' Routine */
      returnInSub = false ;
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Begin parsing phone numbers list", pgmName, false);
      phonesList.clear();
      // Trimming first means an input made only of spaces counts as empty and is rejected.
      trimmedPhones = GXutil.trim( phonesString) ;
      if ( ( GXutil.strcmp("", trimmedPhones) == 0 ) )
      {
         new wwp_notificationscommonlog(remoteHandle, context).execute( "Phones list is empty", pgmName, true);
         returnInSub = true;
         if (true) return;
      }
      else
      {
         // Accepts optional leading plus signs, an optional parenthesized group of one to four
         // digits, then any mix of digits, spaces, dashes, dots and slashes. For example, "+44 20
         // 7946 0958" matches, while "+1 (555) 123" fails because a second parenthesis is not
         // allowed after the first digits. An empty entry also fails, because at least one digit
         // is required.
         validationRegex = "^[+]*[(]{0,1}[0-9]{1,4}[)]{0,1}[-\\s\\./0-9]*$" ;
         // Splitting on a comma together with its surrounding whitespace turns "555-1234 ,
         // 555-9876" into "555-1234" and "555-9876".
         separatorRegex = "\\s*,\\s*" ;
         splittedPhones = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(trimmedPhones, separatorRegex));
         /* Validate every comma-separated phone; a single invalid one empties the result */
         loopIndex = 1;
         while ( loopIndex <= splittedPhones.size() )
         {
            // loopIndex is 1-based, hence the minus one for the 0-based elementAt.
            phone = splittedPhones.elementAt(-1+loopIndex);
            phone = GXutil.trim( phone) ;
            if ( GxRegex.IsMatch(phone,validationRegex) )
            {
               phonesList.add(phone, 0);
            }
            else
            {
               new wwp_notificationscommonlog(remoteHandle, context).execute( "Phone is incorrect: "+phone, pgmName, true);
               // Clearing drops the entries accepted before the bad one, so the caller never
               // receives a partial list.
               phonesList.clear();
               returnInSub = true;
               if (true) return;
            }
            loopIndex = loopIndex + 1 ;
         }
      }
      // Reached only when every entry matched, because the early returns skip this log.
      new wwp_notificationscommonlog(remoteHandle, context).execute( "Parsing phones completed", pgmName, false);
   }

   private short Gx_err ;
   private int loopIndex ;
   private String pgmName ;
   private boolean returnInSub ;
   private String phonesString ;
   private String trimmedPhones ;
   private String validationRegex ;
   private String separatorRegex ;
   private String phone ;
   private GXSimpleCollection<String>[] phonesListOut ;
   private GXSimpleCollection<String> phonesList ;
   private GXSimpleCollection<String> splittedPhones ;
}
