/*
 * Counting counter whose typeId is always 2; ReferenceCounter maps targets of this class to 2.
 */
package app.codec2;

public final class TwoCounter extends CountedCounter {
   @Override
   public final int typeId() {
      return 2;
   }

   public TwoCounter(int kind) {
      super(kind);
   }
}
