/*
 * Supplier that returns Boolean.TRUE when mode is 0 and Boolean.FALSE for any other mode.
 * SupplierFactory creates one with mode 0 only when String's value field is a char array.
 */
package app.codec2;

import java.util.function.Supplier;

public final class ConstantBooleanSupplier implements Supplier {
   public final int mode;

   public ConstantBooleanSupplier(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0: {
         // reading the field makes sure SupplierFactory is initialized
         Supplier constantSupplier = SupplierFactory.constantSupplier;
         return Boolean.TRUE;
      }
      default: {
         Supplier constantSupplier = SupplierFactory.constantSupplier;
         return Boolean.FALSE;
      }
      }
   }
}
