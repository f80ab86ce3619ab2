/*
 * Holds a shared Boolean supplier chosen once, at class initialization, by reflecting on String's
 * private value field.
 */
package app.codec2;

import java.util.function.Supplier;

public abstract class SupplierFactory {

   public static Supplier constantSupplier;

   static {
      boolean charArrayValue;
      try {
         // A missing field throws NoSuchFieldException, and the catch then falls back to mode 1,
         // so the supplier yields FALSE.
         charArrayValue = String.class.getDeclaredField("value").getType() == char[].class;
      } catch (NoSuchFieldException e) {
         charArrayValue = false;
      }

      // mode 0 when String keeps its characters in a char[]
      constantSupplier = new ConstantBooleanSupplier(charArrayValue ? 0 : 1);
   }
}
