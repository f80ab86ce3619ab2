/*
 * Value holder for one photo moving from originalIndex to toIndex, with equality over all three
 * fields and a readable toString.
 */
package mypage.ui;

import hashing.HashCombiner;
import profile.PhotoItem;

public final class ReorderPayload {
   public final PhotoItem item;
   public final int originalIndex;
   public final int toIndex;

   public ReorderPayload(PhotoItem item, int originalIndex, int toIndex) {
      this.item = item;
      this.originalIndex = originalIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReorderPayload) {
            ReorderPayload payload = (ReorderPayload) other;
            PhotoItem otherItem = payload.item;
            // Equal only when item equals the other's item and both indices match; any other type,
            // or null, gives false.
            if (this.item.equals(otherItem) && this.originalIndex == payload.originalIndex && this.toIndex == payload.toIndex) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses item.lanneRen rather than the whole item, plus both indices. item must be
      // non-null here and in equals.
      int itemHash = this.item.getLanneRen().hashCode() * 31;
      int combined = HashCombiner.combine(this.originalIndex, itemHash, 31);
      // Integer.hashCode returns toIndex itself, so a toIndex of 3 adds 3 to the combined value.
      return Integer.hashCode(this.toIndex) + combined;
   }

   @Override
   public final String toString() {
      // Output reads like ReorderPayload(item=…, originalIndex=2, toIndex=5), with item shown
      // through its own toString.
      return new StringBuilder("ReorderPayload(item=").append(this.item).append(", originalIndex=").append(this.originalIndex)
            .append(", toIndex=").append(this.toIndex).append(")").toString();
   }
}
