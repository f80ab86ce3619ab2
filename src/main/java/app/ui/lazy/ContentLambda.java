/*
 * Renders one of three small composable bodies chosen by kind: 0 draws a horizontal divider, 1
 * shows a resource string, and any other value shows a formatted resource string. Both text bodies
 * use the theme's text13 style. ScreenLambdas wraps the shared instance ZERO, PreviewLambdas wraps
 * ONE and ToolbarLambdas wraps TWO. invoke receives the Composer and an Integer of changed flags,
 * and each branch returns Unit.
 */
package app.ui.lazy;

import androidx.compose.foundation.layout.PaddingKt;
import material3.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import app.typography.TextStyles;
import app.typography.Typography;
import ui.ModifierCompanion;

public final class ContentLambda implements Function2 {
   public static final ContentLambda ZERO = new ContentLambda(0);
   public static final ContentLambda ONE = new ContentLambda(1);
   public static final ContentLambda TWO = new ContentLambda(2);
   /**
    * Read on every invoke; any value other than 0 or 1 falls to the default branch.
    */
   public final int kind;

   public ContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)o;
         // Skip when nothing changed and the composer may skip this group
         if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The divider's modifier is built from ModifierCompanion.INSTANCE here, so no
            // caller-supplied modifier reaches it.
            Dividers.horizontalDivider((float)0.5, 54, 4, 0L, composer, modifiers.Paddings.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14));
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)o;
         if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.text(StringResources.stringResource(2132018517, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography)composer.consume(TextStyles.textStyle)).text13, composer, 0, 0, 65534);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)o;
         if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The single format argument 15 is boxed into an Object array before the string is
            // looked up.
            TextKt.text(StringResources.formattedStringResource(2132018518, new Object[]{15}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, ((Typography)composer.consume(TextStyles.textStyle)).text13, composer, 0, 0, 65534);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
