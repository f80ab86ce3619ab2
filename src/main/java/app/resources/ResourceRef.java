/*
 * Identifies an image source by an integer resource id. Two instances are equal exactly when their
 * ids match, and hashCode uses only that id, so it stays consistent with equals.
 */
package app.resources;

import uicommon.ImageSource;

public final class ResourceRef extends ImageSource {
   public final int resId;

   public ResourceRef(int resId) {
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ResourceRef) {
            ResourceRef that = (ResourceRef)other;
            if(this.resId == that.resId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public final String toString() {
      // Prints as Resource(res=<id>), for example Resource(res=7).
      return new StringBuilder("Resource(res=").append(this.resId).append(")").toString();
   }
}
