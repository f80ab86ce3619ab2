/*
 * Composable adapter that forwards thirteen stored values and callbacks to VipPlanScreen along
 * with two changed masks. The argument that arrives through invoke is read and ignored, and the
 * stored masks are used instead. Every invoke rebuilds both masks and repeats the same single
 * call.
 */
package app.compose.screens2;

import functions.ComposeHelpersKt;
import app.profile3.Gender2;
import theme.ScreenTheme;

import plans.PlanConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final List items;
   public final Gender2 screenUiState;
   public final boolean isLoading;
   public final List extraItems;
   public final PlanConfig config;
   public final ScreenTheme theme;
   public final Function0 onBackPress;
   public final Function1 onPlanSelected;
   public final Function1 onPlanAction;
   public final Function0 onEditAction;
   public final Function0 onUpdateAction;
   public final Function0 onBackAction;
   public final Function0 onFilterAction;
   /**
    * Mask for the first flags argument; bit 0 is set before it goes through updateChangedFlags, so
    * 4 becomes 5.
    */
   public final int write0;
   /**
    * Mask for the second flags argument, passed through updateChangedFlags with no extra bits.
    */
   public final int write1;

   public ScreenContentLambda(List items, Gender2 screenUiState, boolean isLoading, List extraItems, PlanConfig config, ScreenTheme theme, Function0 onBackPress, Function1 onPlanSelected, Function1 onPlanAction, Function0 onEditAction, Function0 onUpdateAction, Function0 onBackAction, Function0 onFilterAction, int write0, int write1) {
      this.items = items;
      this.screenUiState = screenUiState;
      this.isLoading = isLoading;
      this.extraItems = extraItems;
      this.config = config;
      this.theme = theme;
      this.onBackPress = onBackPress;
      this.onPlanSelected = onPlanSelected;
      this.onPlanAction = onPlanAction;
      this.onEditAction = onEditAction;
      this.onUpdateAction = onUpdateAction;
      this.onBackAction = onBackAction;
      this.onFilterAction = onFilterAction;
      this.write0 = write0;
      this.write1 = write1;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Number)arg2).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.write0 | 1);
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.write1);
      // This local named onBackPress holds onBackAction and fills the twelfth argument, while the
      // field onBackPress fills the seventh, so the two callbacks stay separate.
      Function0 onBackPress = this.onBackAction;
      Function0 onFilterAction = this.onFilterAction;
      // Argument order must match VipPlanScreen's parameters exactly, because several neighbours
      // share the Function0 type and a swap would still compile.
      ComposeHelpersKt.VipPlanScreen(this.items, this.screenUiState, this.isLoading, this.extraItems, this.config, this.theme, this.onBackPress, this.onPlanSelected, this.onPlanAction, this.onEditAction, this.onUpdateAction, onBackPress, onFilterAction, composer, flags, flags2);
      return Unit.INSTANCE;
   }
}
