/*
 * Keeps one captured value and a flag, and when invoked with a composer, calls one of four
 * composable functions with them. The value is cast to the type that function expects. classId is
 * set at construction and chosen by the switch in invoke. Any classId other than 0, 1 or 2 takes
 * the last branch, which also takes the arguments in the opposite order.
 */
package app.action.dispatch;

import app.ui.ScreenComposables;

import app.ui.common.CommonComposablesKt;

import a0.d_2;
import a0.o_2;

import androidx.appcompat.app.i_2;
import androidx.appcompat.widget.z_2;

import app.tasks.AppUtils;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that re-invokes one of four composables, selected by classId.
public final class ActionDispatcher implements Function2 {
   public final int classId;
   public final boolean hazeState;
   public final Object callback;

   /**
    * The flags argument is not read and classId is fixed at 3, so this instance always takes the
    * default branch and its callback must be a Function0.
    */
   public ActionDispatcher(int flags, Function0 callback, boolean hazeState) {
      this.classId = 3;
      this.hazeState = hazeState;
      this.callback = callback;
   }

   /**
    * classId must match the callback's runtime type: 0 needs an i_2, 1 a URL, 2 a String, and
    * anything else a Function0. Otherwise the cast in invoke throws ClassCastException.
    */
   public ActionDispatcher(Object callback, boolean hazeState, int flags, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.hazeState = hazeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int classId = this.classId;
      o_2 composer = (o_2) composerArg;
      switch (classId) {
      case 0: {
         // Each branch passes d_2.X(1) as the changed flags, and the second invoke argument is
         // never read.
         int changedFlags = d_2.X(1);
         ScreenComposables.ThemeEffect((i_2) this.callback, this.hazeState, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         int changedFlags = d_2.X(1);
         CommonComposablesKt.RemoteImageBox((URL) this.callback, this.hazeState, composer, changedFlags);
         return Unit.INSTANCE;
      }
      case 2: {
         int changedFlags = d_2.X(1);
         AppUtils.SubtitleText((String) this.callback, this.hazeState, composer, changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int changedFlags = d_2.X(1);
         z_2.l(this.hazeState, (Function0) this.callback, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
