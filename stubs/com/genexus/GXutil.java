// Stand-in for the GeneXus runtime (com.genexus.GXutil): the text and number functions that the
// generated code calls. Positions are 1-based, as in GeneXus.
package com.genexus;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GXutil
{
   private static final Pattern LEADING_INTEGER = Pattern.compile("^[+-]?\\d+");

   private GXutil( )
   {
   }

   /**
    * Compares two texts ignoring trailing blanks (null counts as ""): below, at or above zero.
    */
   public static int strcmp( String left ,
                             String right )
   {
      return Integer.signum(rtrim(left).compareTo(rtrim(right)));
   }

   public static boolean strcmp2( String left ,
                                  String right )
   {
      return strcmp(left, right) == 0;
   }

   private static String rtrim( String text )
   {
      return text == null ? "" : text.replaceAll("\\s+$", "");
   }

   public static String trim( String text )
   {
      return text.trim();
   }

   /**
    * Percent-encodes the text for one part of a URL: "/", "?", "+" and blanks included.
    */
   public static String URLEncode( String text )
   {
      return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
   }

   public static String lower( String text )
   {
      return text.toLowerCase();
   }

   public static String left( String text ,
                              int length )
   {
      return text.substring(0, Math.max(0, Math.min(length, text.length())));
   }

   public static String right( String text ,
                               int length )
   {
      return text.substring(text.length() - Math.max(0, Math.min(length, text.length())));
   }

   public static int len( String text )
   {
      return text.length();
   }

   /**
    * The text from the 1-based position on, length characters long; -1 takes it to the end.
    */
   public static String substring( String text ,
                                   int from ,
                                   int length )
   {
      int begin = Math.min(Math.max(from - 1, 0), text.length());
      int end = ( length < 0 ) ? text.length() : Math.min(begin + length, text.length());
      return text.substring(begin, end);
   }

   /**
    * The 1-based position of the last occurrence of search that starts at or before start (-1 for
    * the whole text), 0 when there is none.
    */
   public static int strSearchRev( String text ,
                                   String search ,
                                   int start )
   {
      return text.lastIndexOf(search, ( start < 0 ) ? text.length() : start - 1) + 1;
   }

   /**
    * The integer at the start of the trimmed text, 0 when there is none.
    */
   public static long lval( String text )
   {
      Matcher matcher = LEADING_INTEGER.matcher(text.trim());
      return matcher.find() ? Long.parseLong(matcher.group()) : 0;
   }

   public static boolean boolval( String text )
   {
      return Boolean.parseBoolean(text);
   }

   /**
    * Puts the arguments in place of %1 to %9, in a single pass, so a replaced text is not read
    * again.
    */
   public static String format( String text ,
                                String... args )
   {
      StringBuilder result = new StringBuilder();
      for ( int i = 0; i < text.length(); i++ )
      {
         char next = ( i + 1 < text.length() ) ? text.charAt(i + 1) : ' ';
         if ( text.charAt(i) == '%' && next >= '1' && next <= '9' && next - '1' < args.length )
         {
            result.append(args[next - '1']);
            i++;
         }
         else
         {
            result.append(text.charAt(i));
         }
      }
      return result.toString();
   }

   /**
    * The number right-aligned in length characters with that many decimals.
    */
   public static String str( double value ,
                             int length ,
                             int decimals )
   {
      return String.format(Locale.ROOT, "%" + length + "." + decimals + "f", value);
   }

   public static String newLine( )
   {
      return System.lineSeparator();
   }
}
