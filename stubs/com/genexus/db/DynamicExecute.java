// Stand-in for the GeneXus runtime (com.genexus.db.DynamicExecute): calls a procedure that is
// named at run time, such as "PririTix.WWP_GetSystemParameter" under the prefix "com.priritix.".
package com.genexus.db;

import com.genexus.ModelContext;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DynamicExecute
{
   private DynamicExecute( )
   {
   }

   /**
    * Creates prefix + the lower-cased name with (remoteHandle, context) and calls its execute that
    * takes as many parameters as there are args. Each arg is a one-element array: an array
    * parameter gets it as is, so the callee writes back into it, and a plain one gets its element.
    * Returns false when no such procedure exists.
    */
   public static boolean dynamicExecute( ModelContext context ,
                                         int remoteHandle ,
                                         Class<?> caller ,
                                         String packagePrefix ,
                                         String objectName ,
                                         Object[] args )
   {
      try
      {
         Class<?> target = Class.forName(packagePrefix + objectName.toLowerCase(), true, caller.getClassLoader());
         Object procedure = target.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
         for ( Method method : target.getMethods() )
         {
            if ( method.getName().equals("execute") && method.getParameterCount() == args.length )
            {
               Object[] values = new Object[args.length];
               for ( int i = 0; i < args.length; i++ )
               {
                  values[i] = method.getParameterTypes()[i].isArray() ? args[i] : Array.get(args[i], 0);
               }
               method.invoke(procedure, values);
               return true;
            }
         }
         return false;
      }
      catch ( InvocationTargetException e )
      {
         throw new RuntimeException(e.getCause());
      }
      catch ( ReflectiveOperationException e )
      {
         return false;
      }
   }
}
