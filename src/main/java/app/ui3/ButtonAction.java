/*
 * A no-argument callback that passes its stored VeldeVexProduct to the one-argument callback and
 * returns Unit. It behaves the same for any kind value.
 */
package app.ui3;

import app.vip2.VeldeVexProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final VeldeVexProduct state;

   public ButtonAction(Function1 callback, VeldeVexProduct state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.state);
      return Unit.INSTANCE;
   }
}
