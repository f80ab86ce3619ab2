/*
 * One Function2 class serves five composable contents, chosen by kind. Kinds 0 and 3 draw a Text
 * from the same string resource, kind 1 draws a Text from another string resource, and kind 2
 * draws an Icon from a drawable resource. Any other kind, including EMPTY's 4, emits nothing. The
 * first argument is cast to Composer and the second read as an Int of change flags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions implements Function2 {
   public static final ComposeFunctions PRIMARY_TEXT = new ComposeFunctions(0);
   public static final ComposeFunctions SECONDARY_TEXT = new ComposeFunctions(1);
   public static final ComposeFunctions ICON = new ComposeFunctions(2);
   public static final ComposeFunctions PRIMARY_TEXT_ALT = new ComposeFunctions(3);
   public static final ComposeFunctions EMPTY = new ComposeFunctions(4);
   public final int kind;

   /**
    * Only kinds 0 to 3 draw anything. Any other value falls to the default branch.
    */
   public ComposeFunctions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      // Each branch skips when nothing changed and the composer allows skipping.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) o;
         // Worked example: changed = 6 gives 6 & 3 = 2, so the group is skipped while
         // getSkipping() is true. changed = 1 gives 1, so the text is drawn.
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018224, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) o;
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018208, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer) o;
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageIconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231384, composer, 0), null, null, 0L, composer, 0, 14);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer) o;
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This call is identical to kind 0's, so PRIMARY_TEXT and PRIMARY_TEXT_ALT produce the
            // same output.
            material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018224, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) o;
         if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Even when nothing is drawn, the skip check still runs, so the composer can jump to
            // the group end.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
