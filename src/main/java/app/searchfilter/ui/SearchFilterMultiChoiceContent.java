/*
 * Composable content for the multi-choice filter screen: a nonzero mode wraps a mode-0 instance in
 * ScreenRoot, and mode 0 draws SearchFilterSheet from the view model's state. Three callbacks
 * (back, reset and item click) are references bound to the view model, each remembered in the
 * composition in its own replace group. A remembered reference is replaced only on first
 * composition or when the activity hands back a different view model instance than before. Both
 * modes skip when the composer asks and return Unit.
 */
package app.searchfilter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import is.with.presentation.feature.searchfilter.SearchFilterMultiChoiceActivity;
import is.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel;

import app.toggle.FilteredList;
import app.toggle.SearchFilterMultiChoiceUiState;
import app.toggle.SearchFilterTotalCountState;
import kotlin.reflect.KFunction;
import app.presentation.callbacks.LambdaCallbackDispatcher;
import app.screen.ScreenUtils;

import screens.ScreenComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterMultiChoiceContent implements Function2 {

    /**
     * Mode 0 renders the sheet, and every other value renders the ScreenRoot wrapper.
     */
    public final int mode;
    public final SearchFilterMultiChoiceActivity activity;

    public SearchFilterMultiChoiceContent(SearchFilterMultiChoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                // Skips only for a changed mask whose low two bits are 2 while the composer is
                // skipping, for example 6; a mask of 0 or 1 always renders.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    SearchFilterMultiChoiceViewModel viewModel = activity.viewModel();
                    
                    int initialValue = SearchFilterMultiChoiceActivity.INITIAL_VALUE;
                    // One state snapshot supplies the count state, filter type and choosable
                    // items.
                    SearchFilterMultiChoiceUiState uiState = viewModel.getState();
                    SearchFilterTotalCountState totalCountState = uiState.getTotalCountState();

                    SearchFilterMultiChoiceViewModel boundInstance = activity.viewModel();
                    
                    // Each callback gets its own start and end group pair; dropping either call
                    // would unbalance the group structure the composer tracks.
                    composer.startReplaceGroup(5004770);
                    boolean reusable_flag1 = composer.changedInstance(boundInstance);
                    Object cachedAction1 = composer.rememberedValue();
                    
                    // Creates a reference if the slot is still Empty or the bound instance
                    // changed, and otherwise reuses the remembered one, so the sheet gets an
                    // identical callback.
                    if (reusable_flag1 || cachedAction1 == Composer.Companion.getEmpty()) {
                        // Bound to onClickBack on boundInstance; the leading 0 agrees with the
                        // empty parameter list in its signature.
                        SearchFilterActionFunction newAction = new SearchFilterActionFunction(
                                0,
                                boundInstance,
                                SearchFilterMultiChoiceViewModel.class,
                                "onClickBack",
                                "onClickBack()V",
                                0,
                                12
                        );
                        cachedAction1 = newAction;
                        composer.updateRememberedValue(newAction);
                    }
                    KFunction actionHolder1 = (KFunction) cachedAction1;
                    composer.endReplaceGroup();
                    Function0 action1 = (Function0) actionHolder1;

                    SearchFilterMultiChoiceViewModel boundInstance2 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean reusable_flag2 = composer.changedInstance(boundInstance2);
                    Object cachedAction2 = composer.rememberedValue();
                    
                    if (reusable_flag2 || cachedAction2 == Composer.Companion.getEmpty()) {
                        // The same pattern is used for onClickReset, which gives the second
                        // no-argument callback.
                        SearchFilterActionFunction newAction2 = new SearchFilterActionFunction(
                                0,
                                boundInstance2,
                                SearchFilterMultiChoiceViewModel.class,
                                "onClickReset",
                                "onClickReset()V",
                                0,
                                13
                        );
                        cachedAction2 = newAction2;
                        composer.updateRememberedValue(newAction2);
                    }
                    KFunction actionHolder2 = (KFunction) cachedAction2;
                    composer.endReplaceGroup();
                    Function0 action2 = (Function0) actionHolder2;

                    SearchFilterMultiChoiceViewModel boundInstance3 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean reusable_flag3 = composer.changedInstance(boundInstance3);
                    Object cachedAction3 = composer.rememberedValue();
                    
                    if (reusable_flag3 || cachedAction3 == Composer.Companion.getEmpty()) {
                        // Bound to onItemClick, which takes one SearchFilterChoosableItem, so the
                        // leading 1 pairs with the cast to Function1.
                        LambdaCallbackDispatcher newAction3 = new LambdaCallbackDispatcher(
                                1,
                                boundInstance3,
                                SearchFilterMultiChoiceViewModel.class,
                                "onItemClick",
                                "onItemClick(Lis/with/presentation/feature/searchfilter/model/SearchFilterChoosableItem;)V",
                                0,
                                13
                        );
                        cachedAction3 = newAction3;
                        composer.updateRememberedValue(newAction3);
                    }
                    KFunction actionHolder3 = (KFunction) cachedAction3;
                    composer.endReplaceGroup();
                    Function1 action3 = (Function1) actionHolder3;

                    // The items come from the snapshot read above, not from a fresh state read.
                    FilteredList choosableItems = uiState.getChoosableItems();
                    // The filter type comes from state here, so the sheet follows whatever type
                    // the view model holds.
                    ScreenUtils.SearchFilterSheet(
                            totalCountState,
                            uiState.getSearchFilterType(),
                            choosableItems,
                            action1,
                            action2,
                            action3,
                            composer,
                            0
                    );
                } else {
                    // Keeps the output from the previous composition in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Outer entry for any mode other than 0.
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The inner mode-0 instance goes to rememberComposableLambda, which keeps one
                    // lambda object across recompositions and refreshes its body, so ScreenRoot
                    // gets a stable content argument.
                    ScreenComposablesKt.ScreenRoot(
                            ComposableLambdaKt.rememberComposableLambda(257571894, true, new SearchFilterMultiChoiceContent(activity, 0), composer, 54),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
