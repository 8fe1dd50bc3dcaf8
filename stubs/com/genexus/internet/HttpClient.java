// Stand-in for the GeneXus runtime (com.genexus.internet.HttpClient): sends one HTTP request at a
// time on java.net.http.
package com.genexus.internet;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

public final class HttpClient
{
   private int secure;
   private String host = "";
   private String baseURL = "";
   private final List<String[]> headers = new ArrayList<String[]>();
   private StringBuilder body = new StringBuilder();
   private int statusCode;
   private String response = "";
   private int errCode;
   private String errDescription = "";

   /**
    * 1 sends the requests over https, anything else over http.
    */
   public void setSecure( int secure )
   {
      this.secure = secure;
   }

   /**
    * The host, with ":port" where it is not the scheme's own.
    */
   public void setHost( String host )
   {
      this.host = host;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }

   public void addHeader( String name ,
                          String value )
   {
      headers.add(new String[] {name, value});
   }

   /**
    * Adds the text to the request body.
    */
   public void addString( String text )
   {
      body.append(text);
   }

   /**
    * Sends the request to the path under the base URL. An answer of any status sets the status and
    * the body with error code 0; a request that gets no answer sets a non-zero error code and its
    * description.
    */
   public void execute( String method ,
                        String path )
   {
      statusCode = 0;
      response = "";
      errCode = 0;
      errDescription = "";
      try
      {
         String url = ( ( secure == 1 ) ? "https://" : "http://" ) + host + "/" + ( strip(baseURL).isEmpty() ? "" : strip(baseURL) + "/" ) + strip(path);
         HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.ofString(body.toString()));
         for ( String[] header : headers )
         {
            request.header(header[0], header[1]);
         }
         HttpResponse<String> answer = java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1).build().send(request.build(), HttpResponse.BodyHandlers.ofString());
         statusCode = answer.statusCode();
         response = answer.body();
      }
      catch ( IOException | InterruptedException | IllegalArgumentException e )
      {
         if ( e instanceof InterruptedException )
         {
            Thread.currentThread().interrupt();
         }
         errCode = 1;
         errDescription = e.toString();
      }
   }

   private static String strip( String part )
   {
      return part.replaceAll("^/+|/+$", "");
   }

   public int getStatusCode( )
   {
      return statusCode;
   }

   /**
    * The body of the answer, error answers included.
    */
   public String getString( )
   {
      return response;
   }

   public int getErrCode( )
   {
      return errCode;
   }

   public String getErrDescription( )
   {
      return errDescription;
   }

   /**
    * Drops the headers and the body, so the client is ready for another request.
    */
   public void cleanup( )
   {
      headers.clear();
      body = new StringBuilder();
   }
}
