/*
 * Value wrapper over an ArrayList whose equality, hash and text form all come from that list.
 */
package wellevia;

import java.util.ArrayList;

public final class AssetCollection {

   public final ArrayList items;


   /**
    * The list is stored as passed, so later changes to it change the results of equals and
    * hashCode.
    */
   public AssetCollection(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof AssetCollection) {
            if(this.items.equals(((AssetCollection)other).items)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "AssetCollection(items=" + this.items + ")";
   }
}
