/*
 * Fills a lazy list in a fixed order. First comes a header row built from the banner, then an
 * optional section driven by uiState, then one row per message, and last a load-more footer.
 * Callbacks and shared selection state go straight through to the item composables.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.messages.GenericMessage
import app.model3.Banner
import app.paging2.CompletedState
import app.paging2.ErrorState
import app.paging2.HiddenState
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import app.paging2.NoDataState
import app.paging2.PagingStatus

fun LazyListScope.LazyListBuilder(
    uiState: LoadState,
    messages: List<GenericMessage>,
    bannerItem: Banner,
    onLinkClick: (Int) -> Unit,
    headerState: LoadState,
    onCategoryClick: (Int) -> Unit,
    onRetryClick: () -> Unit,
    onEntryClick: (Int) -> Unit,
    onMessageLongClick: () -> Unit,
    isLoadingMore: Boolean,
    selectedMessage: MutableState<GenericMessage?>,
    showMessageOptions: MutableState<Boolean>,
    footerConfig: LoadMoreConfig,
    pagingStatus: PagingStatus
) {
    item {
        ColorTokensRow(
            colorTokens = bannerItem,
            onLogoClick = onLinkClick,
            state = headerState,
            onCategoryClick = onCategoryClick
        )
    }
    // HiddenState drops the whole section, including the spacer before it and the two placeholder
    // items after it. Every other state keeps those three items.
    if (uiState !is HiddenState) {
        item(content = PlaceholderItem.SpacerItem)
        // NoDataState adds a header text, ErrorState a retry row, and CompletedState one EntryRow
        // per item. Any other state adds nothing here. For example, CompletedState with 3 items
        // yields spacer, 3 rows, empty item and section header: 6 items.
        when (uiState) {
            is NoDataState -> item(content = PlaceholderItem.HeaderItem)
            is ErrorState -> item { RetryItem(onRetryClick) }
            is CompletedState -> items(uiState.items) { entry -> EntryRow(entry, onEntryClick) }
            else -> {}
        }
        item(content = PlaceholderItem.EmptyItem)
        item(content = PlaceholderItem.SectionHeaderItem)
    }
    // No key is supplied, so message rows are identified by their position in the list.
    items(messages) { message ->
        ItemListRenderer(
            message,
            onCategoryClick,
            onMessageLongClick,
            isLoadingMore,
            selectedMessage,
            showMessageOptions
        )
    }
    // The footer is always the last item, whatever uiState holds.
    item {
        LoadMoreFooter(footerConfig, pagingStatus)
    }
}
