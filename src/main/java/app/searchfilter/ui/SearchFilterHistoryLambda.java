/*
 * Drives the search history screen through one lambda class with two modes. Any mode other than 0
 * wraps a new mode-0 instance in a remembered composable lambda and passes it to AppScreen. Mode 0
 * reads the current filter state from the lazily obtained view model, applies a theme effect
 * driven by the loading flag, and remembers a finish callback and an item click callback. It then
 * passes the search histories and both callbacks to SearchHistoryScreen.
 */
package app.searchfilter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import app.toggle.SearchFilterHistoryUiState;
import app.ui.ScreenComposables;
import compose.ComposerEmpty;
import compose.EmptyValue;
import compose.UiComposer;
import is.with.presentation.feature.searchfilter.SearchFilterHistoryActivity;
import is.with.presentation.feature.searchfilter.SearchFilterHistoryViewModel;
import screens.ScreenComposablesKt;
import viewmodel.ViewModelDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFilterHistoryLambda implements Function2 {
    public final int mode;
    public final SearchFilterHistoryActivity activity;

    public SearchFilterHistoryLambda(SearchFilterHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The whole group is skipped when the low two flag bits equal 2 and the composer
                // is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i3 = SearchFilterHistoryActivity.DEFAULT_MODE;
                    SearchFilterHistoryActivity searchFilterHistoryActivity = this.activity;
                    ViewModelDelegate viewModelDelegate = searchFilterHistoryActivity.viewModelLazy;
                    // filters is read once here, and this one snapshot feeds both the loading flag
                    // and the history list below.
                    SearchFilterHistoryUiState searchFilterHistoryUiState = (SearchFilterHistoryUiState) ((SearchFilterHistoryViewModel) viewModelDelegate.getValue()).filters.getValue();
                    ScreenComposables.ThemeEffect(searchFilterHistoryActivity, searchFilterHistoryUiState.isLoading(), composer, 0);
                    composer.startReplaceGroup(5004770);
                    // Keyed on the activity, not the view model: a new finish reference is made
                    // only when the activity changes or nothing has been stored yet.
                    boolean changed = composer.changed(searchFilterHistoryActivity);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        SearchFilterActionFunction finishAction = new SearchFilterActionFunction(0, searchFilterHistoryActivity, SearchFilterHistoryActivity.class, "finish", "finish()V", 0, 11);
                        composer.updateRememberedValue(finishAction);
                        remembered = finishAction;
                    }
                    KFunction functionRefHolder = (KFunction) remembered;
                    composer.end(false);
                    Function0 function0 = (Function0) functionRefHolder;
                    ViewModelDelegate viewModelLazy = viewModelDelegate;
                    SearchFilterHistoryViewModel value = (SearchFilterHistoryViewModel) viewModelLazy.getValue();
                    composer.startReplaceGroup(5004770);
                    // Keyed on the view model instance; the item click reference takes one
                    // argument and is cast to Function1 when it is passed on.
                    boolean changed2 = composer.changed(value);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        SearchFilterHistoryAdapterLambda searchFilterHistoryAdapterLambda = new SearchFilterHistoryAdapterLambda(1, value, SearchFilterHistoryViewModel.class, "onItemClick", "onItemClick(Lis/with/domain/model/search/SearchCondition;)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(searchFilterHistoryAdapterLambda);
                        remembered2 = searchFilterHistoryAdapterLambda;
                    }
                    composer.end(false);
                    // Arguments are flags 0, the composer, the histories, the finish callback and
                    // the item click callback.
                    ScreenComposablesKt.SearchHistoryScreen(0, composer, searchFilterHistoryUiState.getSearchHistories(), function0, (Function1) remembered2);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // This is the skip check in inverted form: AppScreen is called unless the group
                // can be skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ScreenComposablesKt.AppScreen(ComposableLambdaKt.rememberComposableLambda(-629906954, true, new SearchFilterHistoryLambda(this.activity, 0), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
