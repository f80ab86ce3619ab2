/*
 * Composable content for the single-choice filter screen, split by mode: a nonzero mode is the
 * outer entry that places a mode-0 instance inside ScreenRoot, and mode 0 draws SearchFilterSheet.
 * Mode 0 reads getSelectionState once and then builds back, reset and item-click callbacks as
 * references bound to the view model, each remembered in its own replace group. A remembered
 * callback is rebuilt only on first composition or when activity.viewModel() returns a different
 * instance than last time. The sheet's filter type is fixed at LoginDay instead of coming from
 * state.
 */
package app.searchfilter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import is.with.presentation.feature.searchfilter.SearchFilterSingleChoiceActivity;
import is.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel;

import app.toggle.SearchFilterSingleChoiceUiState;
import app.toggle.SearchFilterTotalCountState;
import app.toggle.SearchFilterType;
import kotlin.reflect.KFunction;
import app.presentation.callbacks.LambdaCallbackDispatcher;
import helpers.UiHelpers;

import screens.ScreenComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterSingleChoiceContent implements Function2 {

    /**
     * Zero selects the sheet, and any other value selects the ScreenRoot wrapper.
     */
    public final int mode;
    public final SearchFilterSingleChoiceActivity activity;

    public SearchFilterSingleChoiceContent(SearchFilterSingleChoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                // Renders unless the low two bits of the changed mask are 2 and the composer is
                // skipping, so 2 or 6 can skip but 1 cannot.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    SearchFilterSingleChoiceViewModel viewModel = activity.viewModel();
                    
                    int initialState = SearchFilterSingleChoiceActivity.INITIAL_STATE;
                    // The total count state and the choosable items both come from this single
                    // read.
                    SearchFilterSingleChoiceUiState state = viewModel.getSelectionState();
                    SearchFilterTotalCountState totalCountState = state.getTotalCountState();

                    SearchFilterSingleChoiceViewModel boundViewModel = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    // Despite its name, this flag is the result of changedInstance: it is true
                    // when the view model differs from the one recorded in the last composition.
                    boolean identityHash = composer.changedInstance(boundViewModel);
                    Object cachedAction = composer.rememberedValue();
                    
                    // Rebuilds on an Empty slot or a changed instance; otherwise the earlier
                    // reference is reused, which keeps the callback's identity stable across
                    // recompositions.
                    if (identityHash || cachedAction == Composer.Companion.getEmpty()) {
                        // Bound to onClickBack; the leading 0 lines up with the empty parameter
                        // list in the signature.
                        SearchFilterActionFunction action = new SearchFilterActionFunction(
                                0,
                                boundViewModel,
                                SearchFilterSingleChoiceViewModel.class,
                                "onClickBack",
                                "onClickBack()V",
                                0,
                                14
                        );
                        cachedAction = action;
                        composer.updateRememberedValue(action);
                    }
                    KFunction backAction = (KFunction) cachedAction;
                    // Closes the group opened above; each start needs this matching end before the
                    // next remembered block opens.
                    composer.endReplaceGroup();
                    Function0 onBackClick = (Function0) backAction;

                    SearchFilterSingleChoiceViewModel boundViewModel2 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean identityHash2 = composer.changedInstance(boundViewModel2);
                    Object cachedAction2 = composer.rememberedValue();
                    
                    if (identityHash2 || cachedAction2 == Composer.Companion.getEmpty()) {
                        // The same remember pattern, bound to onClickReset.
                        SearchFilterActionFunction action2 = new SearchFilterActionFunction(
                                0,
                                boundViewModel2,
                                SearchFilterSingleChoiceViewModel.class,
                                "onClickReset",
                                "onClickReset()V",
                                0,
                                15
                        );
                        cachedAction2 = action2;
                        composer.updateRememberedValue(action2);
                    }
                    KFunction resetAction = (KFunction) cachedAction2;
                    composer.endReplaceGroup();
                    Function0 onResetClick = (Function0) resetAction;

                    SearchFilterSingleChoiceViewModel boundViewModel3 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean identityHash3 = composer.changedInstance(boundViewModel3);
                    Object cachedAction3 = composer.rememberedValue();
                    
                    if (identityHash3 || cachedAction3 == Composer.Companion.getEmpty()) {
                        // Bound to onItemClick, which has one SearchFilterChoosableItem parameter,
                        // hence the leading 1 and the Function1 cast.
                        LambdaCallbackDispatcher action3 = new LambdaCallbackDispatcher(
                                1,
                                boundViewModel3,
                                SearchFilterSingleChoiceViewModel.class,
                                "onItemClick",
                                "onItemClick(Lis/with/presentation/feature/searchfilter/model/SearchFilterChoosableItem;)V",
                                0,
                                14
                        );
                        cachedAction3 = action3;
                        composer.updateRememberedValue(action3);
                    }
                    KFunction itemClickAction = (KFunction) cachedAction3;
                    composer.endReplaceGroup();
                    Function1 onItemClick = (Function1) itemClickAction;

                    SearchFilterType filterType = SearchFilterType.LoginDay;
                    // The state values come first, then the back, reset and item-click callbacks,
                    // with 0 as the trailing mask argument.
                    UiHelpers.SearchFilterSheet(
                            totalCountState,
                            filterType,
                            state.getChoosableItems(),
                            onBackClick,
                            onResetClick,
                            onItemClick,
                            composer,
                            0
                    );
                } else {
                    // Leaves the previously composed output in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Reached for every mode other than 0.
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda holds one lambda object across recompositions and
                    // swaps in the body of the fresh mode-0 instance each time, so ScreenRoot sees
                    // stable content.
                    ScreenComposablesKt.ScreenRoot(
                            ComposableLambdaKt.rememberComposableLambda(277069426, true, new SearchFilterSingleChoiceContent(activity, 0), composer, 54),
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
