/*
 * Fills a lazy container with the items of one of two screens: a vertical My Page list or a room
 * grid with a collapsing header. A private constructor stores every input in loosely typed fields
 * plus a kind number, and two public constructors fix kind to 0 or 1 and place their arguments
 * into those fields. When invoked with the list or grid scope, the builder casts the fields back
 * to the types its constructor used and adds items in a fixed order. Each item's content is a
 * composable lambda instance with its own key, wrapping a row object that receives the state and
 * callbacks it needs.
 */
package analysis.ui

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.actions.ItemContentType
import app.actions.RoomResultItem
import app.banners.BannerContent
import app.footers.LoadMoreItem
import app.layers.HeaderLayerBlock
import app.lists.ListContentType
import app.fenlalix.grid.BannerItem
import app.compose.content.ButtonLambdas
import app.fenlalix.grid.FilterBarItem
import app.fenlalix.grid.HeightChangeHandler
import app.fenlalix.grid.LoadingItem
import app.compose.content.RoomHeaderItem
import app.fenlalix.room.FenlaLixRoomTopState
import app.fenlalix.room.HiddenBanner
import app.fenlalix.room.FenlaLixDescriptionState
import app.fenlalix.room.FenlaLixRoomScreenState
import app.paging2.CompletedState
import app.paging2.LoadMoreConfig
import app.fenlalix.search.LoadingState
import app.fenlalix.search.SearchResultState
import app.search.SearchFilterState
import app.sections.SectionContent
import app.spans.SpanProvider
import mypage.MyPageBannerState
import mypage.MyPageFootprintState
import mypage.MyPageItemState
import mypage.MyPageStatusState
import mypage.MyPageTopState

/**
 * For kind 0 the field names do not match their contents: searchFilterState holds the top state,
 * searchResults the footprint state, roomState the status state and sortState the banner state;
 * only the casts in the build methods show which is which.
 */
class RoomScreenBuilder private constructor(
    val kind: Int,
    val roomState: Any?,
    val screenState: Any?,
    val onClickItem: (Any) -> Unit,
    val searchFilterState: Any?,
    val searchResults: Any?,
    val onClickDescriptionButton: () -> Unit,
    val onChangeFilter: () -> Unit,
    val onChangeSort: () -> Unit,
    val onRetry: () -> Unit,
    val animations: Any?,
    val sortState: Any?,
    val transition: Any?
) : (Any) -> Unit {

    /**
     * Kind 0 constructor for the My Page list; roomState may be null, which drops the status
     * section.
     */
    constructor(
        sortState: MyPageBannerState,
        screenState: MyPageItemState,
        roomState: MyPageStatusState?,
        searchFilterState: MyPageTopState,
        searchResults: MyPageFootprintState,
        onClickDescriptionButton: () -> Unit,
        onChangeFilter: () -> Unit,
        onChangeSort: () -> Unit,
        onRetry: () -> Unit,
        animations: () -> Unit,
        onClickItem: (Any) -> Unit,
        transition: (Any) -> Unit
    ) : this(
        0,
        roomState,
        screenState,
        onClickItem,
        searchFilterState,
        searchResults,
        onClickDescriptionButton,
        onChangeFilter,
        onChangeSort,
        onRetry,
        animations,
        sortState,
        transition
    )

    /**
     * Kind 1 constructor for the room grid; here each argument lands in the field of the same
     * name.
     */
    constructor(
        roomState: FenlaLixRoomScreenState,
        screenState: FenlaLixRoomTopState,
        transition: Transition<*>,
        onClickDescriptionButton: () -> Unit,
        searchFilterState: SearchFilterState,
        onChangeFilter: () -> Unit,
        onChangeSort: () -> Unit,
        searchResults: SearchResultState,
        animations: LazyGridState,
        onClickItem: (Any) -> Unit,
        sortState: LoadMoreConfig,
        onRetry: () -> Unit
    ) : this(
        1,
        roomState,
        screenState,
        onClickItem,
        searchFilterState,
        searchResults,
        onClickDescriptionButton,
        onChangeFilter,
        onChangeSort,
        onRetry,
        animations,
        sortState,
        transition
    )

    /**
     * The scope must match kind, a LazyListScope for 0 and a LazyGridScope for any other value;
     * otherwise the cast in the build method throws ClassCastException.
     */
    override operator fun invoke(scope: Any) {
        when (kind) {
            0 -> buildMyPageList(scope)
            else -> buildRoomGrid(scope)
        }
    }

    private fun buildMyPageList(scope: Any) {
        val lazyScope = scope as LazyListScope
        val footprint = searchResults as MyPageFootprintState
        val topState = searchFilterState as MyPageTopState
        // Items are added in display order: top section, optional status section, banner,
        // diagnosis entry, optional notice entry, then one row per menu item.
        lazyScope.item(
            content = composableLambdaInstance(
                2078390210,
                true,
                SectionContent(topState, footprint, onClickDescriptionButton, onChangeFilter, 16)
            )
        )
        // A null status skips only this section; the items before and after it are always added.
        val status = roomState as MyPageStatusState?
        if (status != null) {
            lazyScope.item(
                content = composableLambdaInstance(
                    -1983244537,
                    true,
                    SectionContent(status, onChangeSort, onRetry, animations, 17)
                )
            )
        }
        val bannerState = sortState as MyPageBannerState
        lazyScope.item(
            content = composableLambdaInstance(1328858539, true, BannerContent(24, bannerState, transition))
        )
        val itemState = screenState as MyPageItemState
        val onClickItem = onClickItem
        // LazyStateItem with key 0 draws the diagnosis card and with key 1 the notice row, both
        // from the same item state.
        lazyScope.item(
            content = composableLambdaInstance(-1862839291, true, LazyStateItem(itemState, onClickItem, 0))
        )
        // The notice entry is added only if notice is non-null when this builder runs.
        if (itemState.notice != null) {
            lazyScope.item(
                content = composableLambdaInstance(583795744, true, LazyStateItem(itemState, onClickItem, 1))
            )
        }
        val items = itemState.menu.items
        val itemCount = items.size
        // Menu rows pass no key, so the lazy list identifies them by position; LazyItemContent
        // with kind 1 casts each element to MyPageItemInfo, and an empty menu adds no rows.
        lazyScope.items(
            itemCount,
            null,
            ListContentType(items, 9),
            composableLambdaInstance(-632812321, true, LazyItemContent(items, onClickItem, 1))
        )
    }

    private fun buildRoomGrid(scope: Any) {
        val gridScope = scope as LazyGridScope
        val screenState = roomState as FenlaLixRoomScreenState
        val headerState = screenState.header

        val topState = this.screenState as FenlaLixRoomTopState
        // Heights and the collapse offset are read from float state each time the grid content is
        // built.
        val maxHeight = topState.headerHeight.floatValue
        val collapseOffset = topState.collapseOffset
        // Share of the header and of the title that is still visible after scrolling
        val headerRatio = Math.max((maxHeight - collapseOffset.floatValue) / maxHeight, 0.0f)
        // Example: a header height of 200 with offset 50 gives (200 - 50) / 200 = 0.75, and offset
        // 260 gives -0.3, clamped to 0. The title ratio repeats this with the title height. With a
        // height of 0 and offset 0, 0 / 0 is NaN, which Math.max returns unchanged.
        val maxHeight2 = topState.titleHeight.floatValue
        val titleRatio = Math.max((maxHeight2 - collapseOffset.floatValue) / maxHeight2, 0.0f)

        // Three handlers on the same top state, told apart by 1, 2 and 3, fill the header item's
        // header, title and description height slots.
        val onHeightChanged = HeightChangeHandler(topState, 1)
        val onRoomTitleHeightChanged = HeightChangeHandler(topState, 2)
        val onRoomDescriptionHeightChanged = HeightChangeHandler(topState, 3)

        val transitionState = transition as Transition<*>
        val gridState = animations as LazyGridState
        // The header's layer block is built from the transition, the grid state and the top state
        // together.
        val headerModifier = Modifier.graphicsLayer(HeaderLayerBlock(transitionState, gridState, topState, 26))
        val headerContent = RoomHeaderItem(
            headerState,
            onHeightChanged,
            headerModifier,
            headerRatio,
            onRoomTitleHeightChanged,
            titleRatio,
            transitionState,
            onRoomDescriptionHeightChanged,
            onClickDescriptionButton
        )
        // The header is always the first grid item.
        gridScope.item(
            span = SpanProvider(27),
            content = composableLambdaInstance(-1022541893, true, headerContent)
        )

        // Everything below the header is added only while the transition runs or its current state
        // is Folded; otherwise the grid holds the header alone.
        if (transitionState.isRunning || transitionState.currentState == FenlaLixDescriptionState.Folded) {
            val bannerState = screenState.banner
            gridScope.item(
                span = SpanProvider(21),
                content = composableLambdaInstance(
                    -21706441,
                    true,
                    BannerItem(0, screenState.roomId, bannerState, Modifier)
                )
            )

            // The filter bar is told whether the banner state equals HiddenBanner, while the
            // banner item above is added in either case.
            val showNoBanner = bannerState == HiddenBanner
            val searchBarState = screenState.searchBar
            val filterState = searchFilterState as SearchFilterState
            gridScope.item(
                span = SpanProvider(26),
                content = composableLambdaInstance(
                    155731556,
                    true,
                    FilterBarItem(showNoBanner, screenState.roomId, filterState, onChangeFilter, searchBarState, onChangeSort)
                )
            )

            val results = searchResults as SearchResultState
            // Only a completed result adds result cards and the load-more footer. LoadingState
            // adds a loading item with retry, and any other result state adds nothing between the
            // filter bar and the buttons.
            if (results is CompletedState) {
                val items = results.items
                val itemCount = items.size
                // Result cards pass no key and no span, so each takes the default single cell and
                // is identified by position.
                gridScope.items(
                    itemCount,
                    null,
                    null,
                    ItemContentType(28, items),
                    composableLambdaInstance(1229287273, true, RoomResultItem(items, onClickItem, 15))
                )
                // The load-more footer gets the completed result and the LoadMoreConfig held in
                // sortState.
                gridScope.item(
                    span = SpanProvider(23),
                    content = composableLambdaInstance(
                        1551278774,
                        true,
                        LoadMoreItem(results, sortState as LoadMoreConfig, 2)
                    )
                )
            } else if (results == LoadingState) {
                gridScope.item(
                    span = SpanProvider(24),
                    content = composableLambdaInstance(-360355539, true, LoadingItem(0, filterState, onRetry))
                )
            }

            // The two shared button items close the grid whenever the folded section is shown,
            // whatever the result state.
            gridScope.item(content = ButtonLambdas.primary)
            gridScope.item(content = ButtonLambdas.secondary)
        }
    }
}
