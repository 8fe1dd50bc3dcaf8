// Stand-in for the GeneXus runtime (com.genexus.GxUserType): the base of the generated structured
// data types (SDTs), with their JSON form on org.json.
package com.genexus;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public abstract class GxUserType implements Cloneable
{
   protected int remoteHandle;
   protected ModelContext context;
   private final String typeName;
   private Map<String, Object> jsonProperties = new LinkedHashMap<String, Object>();

   public GxUserType( ModelContext context ,
                      String typeName )
   {
      this(-1, context, typeName);
   }

   public GxUserType( int remoteHandle ,
                      ModelContext context ,
                      String typeName )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.typeName = typeName;
      initialize();
   }

   public abstract void initialize( );

   /**
    * Adds the type's properties, in order, through AddObjectProperty.
    */
   public abstract void tojson( boolean includeState ,
                                boolean includeNonInitialized );

   /**
    * The property name that a JSON key stands for, or null when it is the key itself.
    */
   public String getJsonMap( String value )
   {
      return null;
   }

   public void AddObjectProperty( String name ,
                                  Object value ,
                                  boolean includeState ,
                                  boolean includeNonInitialized )
   {
      jsonProperties.put(name, value);
   }

   public String toJSonString( boolean includeState ,
                               boolean includeNonInitialized )
   {
      jsonProperties = new LinkedHashMap<String, Object>();
      tojson(includeState, includeNonInitialized);
      StringJoiner json = new StringJoiner(",", "{", "}");
      for ( Map.Entry<String, Object> property : jsonProperties.entrySet() )
      {
         Object value = property.getValue();
         json.add(JSONObject.quote(property.getKey()) + ":" + ( ( value instanceof GxUserType ) ? ((GxUserType) value).toJSonString(includeState, includeNonInitialized) : JSONObject.valueToString(value) ));
      }
      return json.toString();
   }

   /**
    * Sets each property of the JSON object that the type has; returns false when the text is not a
    * JSON object.
    */
   public boolean fromJSonString( String json ,
                                  Object messages )
   {
      try
      {
         fromJSonObject(new JSONObject(json));
         return true;
      }
      catch ( JSONException e )
      {
         return false;
      }
   }

   /**
    * Each key is set through setgxTv_[type name]_[key with its first letter upper and the rest
    * lower]; keys the type has no setter for are left out. The SDTs hold texts, shorts, ints and
    * nested SDTs.
    */
   private void fromJSonObject( JSONObject json )
   {
      for ( String key : json.keySet() )
      {
         String name = ( getJsonMap(key) != null ) ? getJsonMap(key) : key;
         String setter = "setgxTv_" + typeName + "_" + name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
         for ( Method method : getClass().getMethods() )
         {
            if ( method.getName().equals(setter) && method.getParameterCount() == 1 )
            {
               Class<?> type = method.getParameterTypes()[0];
               try
               {
                  Object value;
                  if ( GxUserType.class.isAssignableFrom(type) )
                  {
                     GxUserType nested = (GxUserType) type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
                     nested.fromJSonObject(json.getJSONObject(key));
                     value = nested;
                  }
                  else if ( type == String.class )
                  {
                     value = json.optString(key);
                  }
                  else if ( type == short.class )
                  {
                     value = (short) json.getInt(key);
                  }
                  else
                  {
                     value = json.getInt(key);
                  }
                  method.invoke(this, value);
               }
               catch ( ReflectiveOperationException e )
               {
                  throw new IllegalStateException(setter, e);
               }
            }
         }
      }
   }
}
