// Stand-in for the GeneXus runtime (com.genexus.GxRegex): regular expressions on java.util.regex.
package com.genexus;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

public final class GxRegex
{
   private GxRegex( )
   {
   }

   /**
    * Splits the text at every match of the pattern; empty pieces, trailing ones included, are kept.
    */
   public static Vector<String> Split( String text ,
                                       String pattern )
   {
      return new Vector<String>(Arrays.asList(Pattern.compile(pattern).split(text, -1)));
   }

   /**
    * True where the pattern is found anywhere in the text; a pattern anchors itself with ^ and $.
    */
   public static boolean IsMatch( String text ,
                                  String pattern )
   {
      return Pattern.compile(pattern).matcher(text).find();
   }
}
