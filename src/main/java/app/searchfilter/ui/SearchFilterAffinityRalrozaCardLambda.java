/*
 * Drives the affinity card search filter screen through one lambda class with two modes. Any mode
 * other than 0 wraps a new mode-0 instance in a remembered composable lambda and passes it to
 * AppScreen. Mode 0 reads the view model's UI state, derives the category tabs from the card
 * items, remembers six view model callbacks, and hands everything to one content call. Both paths
 * skip their work when the composer allows it.
 */
package app.searchfilter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import app.sollenex.RalrozaCategory;
import app.paging2.CardListState;
import app.presentation.callbacks.LambdaCallbackDispatcher;
import app.toggle.CandidateSelectionState;
import app.toggle.SearchFilterAffinityRalrozaCardUiState;
import app.toggle.SearchFilterTotalCountState;
import compose.ComposerEmpty;
import compose.EmptyValue;
import compose.UiComposer;
import is.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardActivity;
import is.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel;
import screens.ScreenComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 is used for the screen content and any other mode for the outer wrapper; invoke receives
 * the composer and an int flags value.
 */
public final class SearchFilterAffinityRalrozaCardLambda implements Function2 {
    public final int mode;
    public final SearchFilterAffinityRalrozaCardActivity activity;

    public SearchFilterAffinityRalrozaCardLambda(SearchFilterAffinityRalrozaCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SearchFilterAffinityRalrozaCardActivity activity = this.activity;
        switch (mode) {
            case 0:
                invokeScreen((UiComposer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composer;
                // When the low two flag bits equal 2 and the composer reports it is skipping, the
                // group is skipped and AppScreen is not called.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda gets mode 0 and the same activity, so when it is invoked it
                    // runs invokeScreen.
                    ScreenComposablesKt.AppScreen(ComposableLambdaKt.rememberComposableLambda(1207491474, true, new SearchFilterAffinityRalrozaCardLambda(activity, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /** Screen content: builds the category list and remembers the view model callbacks. */
    private Object invokeScreen(UiComposer composer, int flags) {
        // Uses the same skip rule as the outer wrapper; when the group is skipped, nothing below
        // runs.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i3 = SearchFilterAffinityRalrozaCardActivity.DEFAULT_MODE;
            SearchFilterAffinityRalrozaCardUiState uiState = this.activity.viewModel().uiState();
            SearchFilterTotalCountState totalCountState = uiState.totalCountState;
            // getData may return null; that case falls through to an empty id list below.
            List list = uiState.ralrozaCardItems.getData();
            List list2;
            if (list != null) {
                Iterable items = (Iterable) list;
                // Initial capacity is the item count when items is a Collection, otherwise 10.
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                list2 = destination;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Collects one category id per card item, duplicates included; duplicates do
                    // not change the filter result below.
                    CandidateSelectionState item = (CandidateSelectionState) iterator.next();
                    destination.add(item.getCandidate().getCategoryId());
                }
            } else {
                // With no card data, no category passes the filter, so the tab list ends up
                // holding only RalrozaCategory.All.
                list2 = EmptyList.INSTANCE;
            }
            // Keep only the categories that occur among the card items
            Iterable categories = (Iterable) uiState.ralrozaCategories;
            // The order of uiState.ralrozaCategories is kept, and each check is a linear contains
            // over the id list. Example: card ids [3, 5, 3] and categories with ids [1, 3, 5, 7]
            // keep the categories 3 and 5.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator2 = categories.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (list2.contains(((RalrozaCategory) element).id)) {
                    filtered.add(element);
                }
            }
            ArrayList list3 = new ArrayList<>(filtered);
            // All goes in at index 0, so the example above becomes [All, category 3, category 5].
            list3.add(0, RalrozaCategory.All);
            // The card list state comes from the UI state's own category filter, not from the tab
            // list built above.
            CardListState cardItemsState = uiState.filterCardItemsByCategory();
            SearchFilterAffinityRalrozaCardViewModel viewModel = this.activity.viewModel();
            // Each of the six callbacks follows this pattern. Inside a replace group, a new
            // function reference is built only when changed reports a different view model or
            // rememberedValue returns the EMPTY marker on first use. Otherwise the stored
            // reference is reused, so recompositions pass the same callback object down.
            composer.startReplaceGroup(5004770);
            boolean yChanged = composer.changed(viewModel);
            Object yRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (yChanged || yRememberedValue == empty) {
                // Bound to onClickBack on this view model; the last constructor argument differs
                // for each callback.
                SearchFilterActionFunction onBackAction = new SearchFilterActionFunction(0, viewModel, SearchFilterAffinityRalrozaCardViewModel.class, "onClickBack", "onClickBack()V", 0, 7);
                composer.updateRememberedValue(onBackAction);
                yRememberedValue = onBackAction;
            }
            KFunction yFunctionRefHolder = (KFunction) yRememberedValue;
            // end(false) closes the group opened by startReplaceGroup; every start in this method
            // is paired with one end before the next start.
            composer.end(false);
            Function0 yOnBack = (Function0) yFunctionRefHolder;
            SearchFilterAffinityRalrozaCardViewModel viewModel2 = this.activity.viewModel();
            composer.startReplaceGroup(5004770);
            boolean zChanged = composer.changed(viewModel2);
            Object zRememberedValue = composer.rememberedValue();
            if (zChanged || zRememberedValue == empty) {
                SearchFilterActionFunction onRefreshAction = new SearchFilterActionFunction(0, viewModel2, SearchFilterAffinityRalrozaCardViewModel.class, "refresh", "refresh()V", 0, 8);
                composer.updateRememberedValue(onRefreshAction);
                zRememberedValue = onRefreshAction;
            }
            KFunction zFunctionRefHolder = (KFunction) zRememberedValue;
            composer.end(false);
            Function0 zOnRefresh = (Function0) zFunctionRefHolder;
            SearchFilterAffinityRalrozaCardViewModel viewModel3 = this.activity.viewModel();
            composer.startReplaceGroup(5004770);
            boolean qChanged = composer.changed(viewModel3);
            Object qRememberedValue = composer.rememberedValue();
            if (qChanged || qRememberedValue == empty) {
                SearchFilterActionFunction onClearAction = new SearchFilterActionFunction(0, viewModel3, SearchFilterAffinityRalrozaCardViewModel.class, "onClickClear", "onClickClear()V", 0, 9);
                composer.updateRememberedValue(onClearAction);
                qRememberedValue = onClearAction;
            }
            KFunction qFunctionRefHolder = (KFunction) qRememberedValue;
            composer.end(false);
            Function0 qOnClear = (Function0) qFunctionRefHolder;
            SearchFilterAffinityRalrozaCardViewModel viewModel4 = this.activity.viewModel();
            composer.startReplaceGroup(5004770);
            boolean uChanged = composer.changed(viewModel4);
            Object uRememberedValue = composer.rememberedValue();
            if (uChanged || uRememberedValue == empty) {
                // Takes one argument, the chosen RalrozaCategory.
                LambdaCallbackDispatcher onSelectCategoryAction = new LambdaCallbackDispatcher(1, viewModel4, SearchFilterAffinityRalrozaCardViewModel.class, "changeCategory", "changeCategory(Lis/with/domain/model/ralroza/RalrozaCategory;)V", 0, 11);
                composer.updateRememberedValue(onSelectCategoryAction);
                uRememberedValue = onSelectCategoryAction;
            }
            KFunction uFunctionRefHolder = (KFunction) uRememberedValue;
            composer.end(false);
            Function1 uOnSelectCategory = (Function1) uFunctionRefHolder;
            SearchFilterAffinityRalrozaCardViewModel viewModel5 = this.activity.viewModel();
            composer.startReplaceGroup(5004770);
            boolean tChanged = composer.changed(viewModel5);
            Object tRememberedValue = composer.rememberedValue();
            if (tChanged || tRememberedValue == empty) {
                // Like the category callback, this one takes one argument, the clicked card item,
                // so it is built as a LambdaCallbackDispatcher and used as a Function1.
                LambdaCallbackDispatcher onClickItemAction = new LambdaCallbackDispatcher(1, viewModel5, SearchFilterAffinityRalrozaCardViewModel.class, "onItemClickAffinityRalrozaCard", "onItemClickAffinityRalrozaCard(Lis/with/presentation/feature/searchfilter/model/SearchFilterAffinityRalrozaCardItem;)V", 0, 12);
                composer.updateRememberedValue(onClickItemAction);
                tRememberedValue = onClickItemAction;
            }
            KFunction tFunctionRefHolder = (KFunction) tRememberedValue;
            composer.end(false);
            Function1 tOnClickItem = (Function1) tFunctionRefHolder;
            SearchFilterAffinityRalrozaCardViewModel viewModel6 = this.activity.viewModel();
            composer.startReplaceGroup(5004770);
            boolean sChanged = composer.changed(viewModel6);
            Object sRememberedValue = composer.rememberedValue();
            if (sChanged || sRememberedValue == empty) {
                SearchFilterActionFunction onSearchAction = new SearchFilterActionFunction(0, viewModel6, SearchFilterAffinityRalrozaCardViewModel.class, "onClickSearchRalrozaCard", "onClickSearchRalrozaCard()V", 0, 10);
                composer.updateRememberedValue(onSearchAction);
                sRememberedValue = onSearchAction;
            }
            KFunction sFunctionRefHolder = (KFunction) sRememberedValue;
            composer.end(false);
            Function0 sOnSearch = (Function0) sFunctionRefHolder;
            // The arguments go in a fixed order: total count state, current category, the
            // All-prefixed category list, the filtered card state, then the back, refresh, clear,
            // category select, item click and search callbacks, the composer, and 0 as flags.
            android.support.v4.media.session.b_2.q(totalCountState, uiState.currentCategory, list3, cardItemsState, yOnBack, zOnRefresh, qOnClear, uOnSelectCategory, tOnClickItem, sOnSearch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
