// Stand-in for the GeneXus core module's configuration manager
// (com.genexuscore.genexus.common.configuration.SdtConfigurationManager): the application's
// settings are read from JVM system properties (-Dkey=value), else from environment variables.
package com.genexuscore.genexus.common.configuration;

import com.genexus.ModelContext;

public final class SdtConfigurationManager
{
   public SdtConfigurationManager( int remoteHandle ,
                                   ModelContext context )
   {
   }

   public boolean hasvalue( String key )
   {
      return lookup(key) != null;
   }

   /**
    * The key's value, "" when it is not set.
    */
   public String getvalue( String key )
   {
      String value = lookup(key);
      return ( value == null ) ? "" : value;
   }

   private static String lookup( String key )
   {
      return key.isEmpty() ? null : System.getProperty(key, System.getenv(key));
   }
}
