/*
 * Turns a numeric mail status code into a user-facing message by asking wwp_webgettranslatedtext
 * to translate a key and an English text chosen for that code. The code flows from executeUdp or
 * execute into execute_int, which stores it and the output holder, resets the working fields with
 * initialize, and then runs privateExecute. privateExecute takes exactly one branch of an if-else
 * chain, which fills the message field through the one-element GXv_char1 array, and cleanup then
 * copies message into the caller's array. Codes with no branch of their own, such as 4, 5, 22, 28
 * or any negative value, all get the unknown-error text.
 */
package com.priritix.priritix_notificationscommon;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_getstatuscodemessage extends GXProcedure
{
   /**
    * Builds a ModelContext for this class; the other constructor reuses a caller's context, and
    * that context is what privateExecute hands to the translation procedure.
    */
   public wwp_getstatuscodemessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wwp_getstatuscodemessage.class),"");
   }

   public wwp_getstatuscodemessage( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: a fresh one-element output array lets the message come back as a return
    * value, and cleanup always overwrites its initial "".
    */
   public String executeUdp( short aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller must pass a non-null array with at least one element, because cleanup stores the
    * message in aP1[0], replacing whatever that slot held.
    */
   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      // Both fields are set before initialize(), which resets only the message and the translation
      // holder, so the inputs survive it.
      statusCode = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * The tests run in a fixed order and stop at the first match, so each call makes exactly one
    * translation request.
    */
   private void privateExecute( )
   {
      if ( statusCode == 0 )
      {
         // The holder is seeded with the current message, which initialize has set to "", and the
         // translation call writes its result into the same slot; every branch repeats this seed,
         // call and copy-back pattern.
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_Ok", "OK", GXv_char1) ;
         // Copying back from the holder is what makes the translated text visible to cleanup;
         // without it message would stay "".
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 1 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_AlreadyLoggedIn", "Already logged in", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 2 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_NotLoggedIn", "Not logged in", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 3 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_CouldNotCompleteLogin", "Could not complete login", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 6 )
      {
         // Codes 4 and 5 have no branch and reach the final else; 6 is the next code with its own
         // message.
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidSenderName", "Invalid sender name", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 7 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidSenderAddress", "Invalid sender address", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 8 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidUserName", "Invalid user name", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 9 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidPassword", "Invalid password", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 10 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_CouldNotSendMessage", "Could not send message", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 11 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_NoMessagesToReceive", "No messages to receive", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 12 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_CouldNotDeleteMessage", "Could not delete message", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 13 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_NoMainRecipientSpecified", "No main recipient specified", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 14 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidRecipient", "Invalid recipient", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 15 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidAttachment", "Invalid attachment", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 16 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_CouldNotSaveAttachment", "Could not save attachment", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 17 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidAuthenticationValue", "Invalid Authentication value", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 18 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_NotEnoughMemory", "Not enough memory", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 19 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_ConnectionLost", "Connection lost", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 20 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_TimeoutExceeded", "Timeout exceeded", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 21 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_MemoryAllocationError", "Memory allocation error", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 23 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_AuthenticationMethodUnrecognized", "The server does not recognize any of the supported authentication methods", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 24 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_AuthenticationError", "Authentication error", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 25 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_UserOrPasswordRefused", "User or password refused", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 26 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_NoCurrentMessage", "No current message", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else if ( statusCode == 27 )
      {
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_InvalidNewMessagesValue", "Invalid NewMessages value", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      else
      {
         // Catch-all for every unmatched code: for example statusCode 22 fails each test from 0
         // through 27 and lands here with the UnknownError key.
         GXv_char1[0] = message ;
         new wwp_webgettranslatedtext(remoteHandle, context).execute( "WWP_MailStatusCodeMessage_UnknownError", "Unknown error", GXv_char1) ;
         message = GXv_char1[0] ;
      }
      // Reached on every path, because the chain has no early return.
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place the message reaches the caller's array, and it is written before
      // CloseOpenCursors and exitApp run.
      aP1[0] = message;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty, as the procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execution, so a reused instance starts from an empty message and a new holder.
    */
   public void initialize( )
   {
      message = "" ;
      GXv_char1 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   /**
    * Input code, read only by the branch tests in privateExecute.
    */
   private short statusCode ;
   private short Gx_err ;
   /**
    * One-element holder through which wwp_webgettranslatedtext hands back its text, since the
    * result comes back through the array argument.
    */
   private String[] GXv_char1 ;
   /**
    * Working result: "" after initialize, then set by exactly one branch before cleanup copies it
    * out.
    */
   private String message ;
   /**
    * Caller's output array, kept in a field so cleanup can reach it.
    */
   private String[] aP1 ;
}
