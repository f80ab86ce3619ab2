/*
 * Acts as a Function2 that, given a Composer, forwards the stored text and callback either to
 * z_2.m when kind is 0 or to e_2.o for any other kind. It passes changed flags computed by
 * updateChangedFlags, and the second invoke argument is not read.
 */
package app.ui.lazy;

import androidx.appcompat.widget.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewContent implements Function2 {
   public final int kind;
   public final String text;
   public final Function1 callback;

   public PreviewContent(String text, Function1 callback, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Composer composer = (Composer)o;
      switch(kind) {
      case 0: {
         // Each branch derives its flags from a fixed constant, 1 or 49, and not from any value
         // supplied at call time.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         z_2.m(this.text, this.callback, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(49);
         androidx.core.widget.e_2.o(this.text, this.callback, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
