/*
 * Pairs a one-byte tag with a byte array and compares them by tag and array contents, not array
 * identity, so equal keys match in hash-based collections; the array is stored without copying.
 */
package app.codec2;

import java.util.Arrays;

public final class ByteArrayKey {

   public final byte tag;
   public final byte[] bytes;

   public ByteArrayKey(byte tag, byte[] bytes) {
      this.tag = tag;
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByteArrayKey)) {
         return false;
      } else {
         ByteArrayKey that = (ByteArrayKey)other;
         if(this.tag != that.tag) {
        	 return false;
		 } else {

			 return Arrays.equals(this.bytes, that.bytes);
		 }
      }
   }

   @Override
   public final int hashCode() {
      // Two null arrays count as equal and hash to 0; an empty array hashes to 1, so tag 2 with an
      // empty array gives 31 * 2 + 1 = 63.
      return 31 * this.tag + Arrays.hashCode(this.bytes);
   }
}
