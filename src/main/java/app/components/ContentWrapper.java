package app.components;

import app.ui.fenlalix.FenlaLixUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays two stored blocks into a layout. Variant 0 uses PhotoGridLayout, and any other variant
 * uses TwoSlotLayout.
 */
public final class ContentWrapper implements Function2 {
   public final int variant;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;
   public final int changed;

   public ContentWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, int changed, int variant) {
      this.variant = variant;
      // Both branches store the same fields. The default branch also reads ChipStyles.title, which
      // loads ChipStyles first.
      switch(variant) {
      case 1:
         this.primaryContent = primaryContent;
         this.secondaryContent = secondaryContent;
         this.changed = changed;
         return;
      default:
         {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = ChipStyles.title;
            androidx.compose.runtime.internal.ComposableLambdaImpl titleAgain = ChipStyles.title;
            this.primaryContent = primaryContent;
            this.secondaryContent = secondaryContent;
            this.changed = changed;
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      androidx.compose.runtime.internal.ComposableLambdaImpl secondary = this.secondaryContent;
      androidx.compose.runtime.internal.ComposableLambdaImpl primary = this.primaryContent;
      // The flags captured at construction are used, and the changedArg passed to invoke is
      // ignored.
      int changed = this.changed;
      int variant = this.variant;
      androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer)composer;
      switch(variant) {
      case 0:
         {
            // The lowest bit is set on the captured flags before updateChangedFlags. The other
            // branch does the same.
            int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl title = ChipStyles.title;
            androidx.compose.runtime.internal.ComposableLambdaImpl titleAgain = ChipStyles.title;
            FenlaLixUiHelpers.PhotoGridLayout(primary, secondary, uiComposer, flags);
            return Unit.INSTANCE;
         }
      default:
         common.ContentState.TwoSlotLayout(primary, secondary, uiComposer, runtime.RuntimeHelpers.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
