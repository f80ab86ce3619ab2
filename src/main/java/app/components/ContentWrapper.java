/*
 * Wraps two composable blocks plus the caller's changed flags, and on invoke passes them to one of
 * two layouts chosen by variant. Variant 0 goes to FenlaLixUiHelpers.PhotoGridLayout, and any
 * other value goes to ContentState.TwoSlotLayout. Both constructor branches store the same three
 * values.
 */
package app.components;

import app.ui.fenlalix.FenlaLixUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   /**
    * Only 0 picks the photo grid, while 1 and every other value use the two-slot layout.
    */
   public final int variant;
   public final lambdas.ComposableBlock primaryContent;
   public final lambdas.ComposableBlock secondaryContent;
   /**
    * These flags are captured at construction, and invoke uses them instead of its own second
    * argument.
    */
   public final int changed;

   public ContentWrapper(lambdas.ComposableBlock primaryContent, lambdas.ComposableBlock secondaryContent, int changed, int variant) {
      this.variant = variant;
      switch(variant) {
      case 1:
         this.primaryContent = primaryContent;
         this.secondaryContent = secondaryContent;
         this.changed = changed;
         return;
      default:
         {
            lambdas.ComposableBlock title = ChipStyles.title;
            lambdas.ComposableBlock titleAgain = ChipStyles.title;
            this.primaryContent = primaryContent;
            this.secondaryContent = secondaryContent;
            this.changed = changed;
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      lambdas.ComposableBlock secondary = this.secondaryContent;
      lambdas.ComposableBlock primary = this.primaryContent;
      int changed = this.changed;
      int variant = this.variant;
      runtime.UiComposer uiComposer = (runtime.UiComposer)composer;
      switch(variant) {
      case 0:
         {
            // ORs the stored flags with 1 and passes the result through updateChangedFlags, and
            // the invoke-time changedArg is not used.
            int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
            lambdas.ComposableBlock title = ChipStyles.title;
            lambdas.ComposableBlock titleAgain = ChipStyles.title;
            FenlaLixUiHelpers.PhotoGridLayout(primary, secondary, uiComposer, flags);
            return Unit.INSTANCE;
         }
      default:
         common.ContentState.TwoSlotLayout(primary, secondary, uiComposer, runtime.RuntimeHelpers.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
