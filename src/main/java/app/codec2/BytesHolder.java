/*
 * Wraps a byte array in a final field without copying it, so holder and caller share it.
 */
package app.codec2;

public final class BytesHolder {

   public final byte[] data;

   public BytesHolder(byte[] data) {
      this.data = data;
   }
}
