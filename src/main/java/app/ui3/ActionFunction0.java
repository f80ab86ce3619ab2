/*
 * A no-argument callback that passes its stored Banner to the one-argument callback and returns
 * Unit. It behaves the same for any kind.
 */
package app.ui3;

import app.model3.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction0 implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final Banner banner;

   public ActionFunction0(Function1 callback, Banner banner, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.banner);
      return Unit.INSTANCE;
   }
}
