/*
 * An android.util.LruCache with a stored kind. For every kind, create returns null and sizeOf
 * counts each entry as 1, so the capacity is a plain entry count.
 */
package app.room;

import android.util.LruCache;

public final class SizedLruCache extends LruCache {
   public final int kind;

   public SizedLruCache(int capacity, int kind) {
      // CacheRegistry passes capacity 10. With entries of size 1, that holds 10 entries; adding an
      // eleventh evicts the least recently used one.
      super(capacity);
      this.kind = kind;
   }

   private final void notifyInserted(boolean evicted, Object key, Object oldValue, Object newValue) {
   }

   private final void notifyRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
   }

   @Override
   public final Object create(Object key) {
      switch(this.kind) {
      case 0:
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      int kind = this.kind;
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      switch(this.kind) {
      case 0:
         return 1;
      default:
         return 1;
      }
   }
}
