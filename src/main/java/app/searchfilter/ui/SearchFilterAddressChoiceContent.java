/*
 * Composable content for the address choice screen, split by mode: any nonzero mode wraps a mode-0
 * instance in ScreenRoot, and mode 0 reads the view model's UI state and draws AddressChoiceSheet.
 * Mode 0 builds four callbacks (back, deselect all, prefecture select and city select) as
 * references bound to the activity's view model. It remembers each one in the composition so
 * recomposition reuses it. A remembered reference is rebuilt only when the activity returns a
 * different view model instance than last time. Both modes obey the composer's skip request and
 * return Unit.
 */
package app.searchfilter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import is.with.presentation.feature.searchfilter.SearchFilterAddressChoiceActivity;
import is.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel;

import app.toggle.SearchFilterAddressChoiceUiState;
import app.toggle.SearchFilterTotalCountState;
import kotlin.reflect.KFunction;
import app.presentation.callbacks.LambdaCallbackDispatcher;
import app.onboarding.Preconditions;
import app.bindings.BoundReferenceInvoker;

import screens.ScreenComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterAddressChoiceContent implements Function2 {

    /**
     * 0 draws the sheet, and any other value draws the ScreenRoot wrapper around a mode-0
     * instance.
     */
    public final int mode;
    /**
     * Source of the view model, fetched again before each read or binding.
     */
    public final SearchFilterAddressChoiceActivity activity;

    public SearchFilterAddressChoiceContent(SearchFilterAddressChoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                // Skipped only when the changed mask's low two bits are 2 and the composer is
                // skipping; otherwise the sheet is built from current state.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    SearchFilterAddressChoiceViewModel viewModel1 = activity.viewModel();

                    int defaultMode = SearchFilterAddressChoiceActivity.DEFAULT_MODE;

                    // Read once per composition, so the count state, filter type and selections
                    // given to the sheet all come from this one snapshot.
                    SearchFilterAddressChoiceUiState uiState = viewModel1.uiState();
                    SearchFilterTotalCountState totalCountState = uiState.getTotalCountState();

                    SearchFilterAddressChoiceViewModel viewModel2 = activity.viewModel();
                    
                    // Opens a replace group so the remembered slot read below belongs to this
                    // callback alone; endReplaceGroup must close it before the next block opens.
                    composer.startReplaceGroup(5004770);
                    // True when this view model is a different instance from the one recorded in
                    // the previous composition.
                    boolean flag1 = composer.changedInstance(viewModel2);
                    Object result2 = composer.rememberedValue();
                    
                    // Builds a reference on first composition, when the slot holds Empty, or when
                    // the instance changed; otherwise the remembered one is reused, so the sheet
                    // sees the same object.
                    if (flag1 || result2 == Composer.Companion.getEmpty()) {
                        // Bound to viewModel2's onClickBack; the leading 0 matches the empty
                        // parameter list in the signature.
                        SearchFilterActionFunction func1 = new SearchFilterActionFunction(
                                0, 
                                viewModel2, 
                                SearchFilterAddressChoiceViewModel.class, 
                                "onClickBack", 
                                "onClickBack()V", 
                                0, 
                                5
                        );
                        result2 = func1;
                        // Stores the new reference so later compositions find it in this slot.
                        composer.updateRememberedValue(func1);
                    }
                    KFunction holder1 = (KFunction) result2;
                    composer.endReplaceGroup();
                    // The remembered object serves as a no-argument callback.
                    Function0 onBackClick = (Function0) holder1;

                    SearchFilterAddressChoiceViewModel viewModel3 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean flag2 = composer.changedInstance(viewModel3);
                    Object result3 = composer.rememberedValue();
                    
                    if (flag2 || result3 == Composer.Companion.getEmpty()) {
                        SearchFilterActionFunction func2 = new SearchFilterActionFunction(
                                0, 
                                viewModel3, 
                                SearchFilterAddressChoiceViewModel.class, 
                                "deselectAll", 
                                "deselectAll()V", 
                                0, 
                                6
                        );
                        result3 = func2;
                        composer.updateRememberedValue(func2);
                    }
                    KFunction holder2 = (KFunction) result3;
                    composer.endReplaceGroup();
                    Function0 onDeselectAll = (Function0) holder2;

                    SearchFilterAddressChoiceViewModel viewModel4 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean flag3 = composer.changedInstance(viewModel4);
                    Object result5 = composer.rememberedValue();
                    
                    if (flag3 || result5 == Composer.Companion.getEmpty()) {
                        // Bound to updatePrefectureSelected; the leading 1 matches its single
                        // PrefectureId parameter, and it serves as a one-argument callback.
                        LambdaCallbackDispatcher func3 = new LambdaCallbackDispatcher(
                                1,
                                viewModel4,
                                SearchFilterAddressChoiceViewModel.class,
                                "updatePrefectureSelected",
                                "updatePrefectureSelected(Lis/with/domain/model/profile/PrefectureId;)V",
                                0,
                                10
                        );
                        result5 = func3;
                        composer.updateRememberedValue(func3);
                    }
                    KFunction holder3 = (KFunction) result5;
                    composer.endReplaceGroup();
                    Function1 onPrefectureSelect = (Function1) holder3;

                    SearchFilterAddressChoiceViewModel viewModel5 = activity.viewModel();
                    
                    composer.startReplaceGroup(5004770);
                    boolean flag4 = composer.changedInstance(viewModel5);
                    Object result6 = composer.rememberedValue();
                    
                    if (flag4 || result6 == Composer.Companion.getEmpty()) {
                        // Bound to updateCitySelected, which takes a PrefectureId and a CityId,
                        // hence the leading 2 and the cast to Function2.
                        BoundReferenceInvoker invoker1 = new BoundReferenceInvoker(
                                2,
                                viewModel5,
                                SearchFilterAddressChoiceViewModel.class,
                                "updateCitySelected",
                                "updateCitySelected(Lis/with/domain/model/profile/PrefectureId;Lis/with/domain/model/profile/CityId;)V",
                                0,
                                6
                        );
                        result6 = invoker1;
                        composer.updateRememberedValue(invoker1);
                    }
                    KFunction holder4 = (KFunction) result6;
                    composer.endReplaceGroup();
                    Function2 onCitySelect = (Function2) holder4;

                    // The state values come first, then the callbacks in the order back, deselect
                    // all, prefecture, city, with 0 as the trailing mask argument.
                    Preconditions.AddressChoiceSheet(
                            totalCountState,
                            uiState.getSearchFilterType(),
                            uiState.getSelectableAddressSelections(),
                            onBackClick,
                            onDeselectAll,
                            onPrefectureSelect,
                            onCitySelect,
                            composer,
                            0
                    );
                } else {
                    // Leaves the group's earlier output in place without rebuilding anything.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Outer entry that any mode other than 0 reaches.
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();

                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda keeps one lambda object across recompositions and
                    // updates its body, so ScreenRoot gets a stable content argument that wraps a
                    // fresh mode-0 instance.
                    ScreenComposablesKt.ScreenRoot(
                            ComposableLambdaKt.rememberComposableLambda(-26780138, true, new SearchFilterAddressChoiceContent(activity, 0), composer, 54),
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
