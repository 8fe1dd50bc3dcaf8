// Stand-in for the GeneXus runtime (com.genexus.GXSimpleCollection): a list of simple values,
// read with size() and the 0-based elementAt().
package com.genexus;

import java.util.Vector;

public class GXSimpleCollection<T> extends Vector<T>
{
   public GXSimpleCollection( Class<T> elementType ,
                              String typeName ,
                              String nameSpace )
   {
   }

   public GXSimpleCollection( Class<T> elementType ,
                              String typeName ,
                              String nameSpace ,
                              Vector<T> items )
   {
      super(items);
   }

   /**
    * Index 0 appends the item; any other index inserts it at that 1-based position.
    */
   public void add( T item ,
                    int index )
   {
      if ( index == 0 )
      {
         addElement(item);
      }
      else
      {
         insertElementAt(item, index - 1);
      }
   }
}
