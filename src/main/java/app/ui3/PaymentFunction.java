/*
 * Re-invokes one of two product card composables with the arguments it captured. Kind 0 calls
 * Preconditions.productCard, and any other kind calls ScreenComposablesKt.ProductCard. The first
 * invoke argument is cast to the composer type; the second is not read. Both paths get their
 * changed value by setting bit 0 of the stored flags and passing that to a0.d_2.X.
 */
package app.ui3;

import app.onboarding.Preconditions;

import app.vip2.VeldeVexProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

public final class PaymentFunction implements Function2 {
   public final int kind;
   public final VeldeVexProduct state;
   public final boolean enabled;
   public final Function0 onClick;
   public final n0.o_2 modifier;
   public final int flags;

   public PaymentFunction(VeldeVexProduct state, boolean enabled, Function0 onClick, n0.o_2 modifier, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Both branches pass the same captured state, enabled, onClick and modifier, so the two
      // cards get identical inputs.
      switch(this.kind) {
      case 0: {
         a0.o_2 composer = (a0.o_2) var1;
         // Changed flags for the restarted composable call.
         int changed = a0.d_2.X(this.flags | 1);
         VeldeVexProduct state = this.state;
         Function0 onClick = this.onClick;
         n0.o_2 modifier = this.modifier;
         Preconditions.productCard(state, this.enabled, onClick, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         a0.o_2 composer = (a0.o_2) var1;
         int changed = a0.d_2.X(this.flags | 1);
         VeldeVexProduct state = this.state;
         Function0 onClick = this.onClick;
         n0.o_2 modifier = this.modifier;
         ScreenComposablesKt.ProductCard(state, this.enabled, onClick, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
