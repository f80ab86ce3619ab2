/*
 * Renders a tab's content in one of two roles chosen by kind. In the scaffold role (kind 1) it
 * emits a box over the inner padding and, from the four section states of RalrozaTabTopUiState,
 * shows a centered loading indicator, an ErrorContent, or a PullToRefreshBox. That box's content
 * is a new instance in the list role (kind 0), which wraps a lazyColumn in a nested-scroll interop
 * connection and fills it with a remembered RalrozaListContent. Both roles read the same state and
 * callbacks, all held in vals and passed on unchanged.
 */
package app.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NestedScrollInteropConnection
import app.listholder.RalrozaTabTopUiState
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.ui.error.ErrorContent
import app.ui.loading.LoadingIndicator
import app.ui.refresh.RefreshIndicator

/**
 * PullToRefreshContent renders the ralroza tab content.
 *
 * Kind 1 is the scaffold content: it shows a loading indicator, an error view or a
 * pull-to-refresh box. Kind 0 is the content of that box: the nested-scrolling ralroza list.
 */
class PullToRefreshContent : Function3<Any, Composer, Int, Unit> {
    /**
     * Fixed by the constructor that ran: 1 for the first, 0 for the second. invoke treats every
     * value other than 0 as the scaffold role.
     */
    val kind: Int
    /**
     * The scaffold role checks its four section fields for Loading and Failure. The list role uses
     * the instance itself as a key for rebuilding the list content.
     */
    val state: RalrozaTabTopUiState
    /**
     * In the scaffold role this is both the pull-to-refresh action and the only callback handed to
     * ErrorContent.
     */
    val onRefresh: () -> Unit
    val onToggle: () -> Unit
    val onRetryClick: () -> Unit
    val onItemSelect: (Any?) -> Unit
    val onSearch: (Any?) -> Unit
    val onFilter: (Any?) -> Unit
    val onSort: (Any?) -> Unit
    val onCategoryClick: (Any?) -> Unit
    val onTagClick: (Any?) -> Unit
    val onScrollEnd: () -> Unit
    val onUploadClick: () -> Unit
    val onMoreClick: () -> Unit
    val onClose: () -> Unit

    /**
     * Both constructors take the same names and types, but in a different order, so the argument
     * types at the call site decide which one runs and with it the kind. This one expects
     * onRetryClick as the third callback.
     */
    constructor(
        state: RalrozaTabTopUiState,
        onRefresh: () -> Unit,
        onToggle: () -> Unit,
        onRetryClick: () -> Unit,
        onItemSelect: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        onFilter: (Any?) -> Unit,
        onSort: (Any?) -> Unit,
        onCategoryClick: (Any?) -> Unit,
        onTagClick: (Any?) -> Unit,
        onScrollEnd: () -> Unit,
        onUploadClick: () -> Unit,
        onMoreClick: () -> Unit,
        onClose: () -> Unit,
    ) {
        kind = 1
        this.state = state
        this.onRefresh = onRefresh
        this.onToggle = onToggle
        this.onRetryClick = onRetryClick
        this.onItemSelect = onItemSelect
        this.onSearch = onSearch
        this.onFilter = onFilter
        this.onSort = onSort
        this.onCategoryClick = onCategoryClick
        this.onTagClick = onTagClick
        this.onScrollEnd = onScrollEnd
        this.onUploadClick = onUploadClick
        this.onMoreClick = onMoreClick
        this.onClose = onClose
    }

    /**
     * This list-role constructor expects the two (Any?) callbacks onItemSelect and onSearch before
     * onRetryClick.
     */
    constructor(
        state: RalrozaTabTopUiState,
        onRefresh: () -> Unit,
        onToggle: () -> Unit,
        onItemSelect: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        onRetryClick: () -> Unit,
        onFilter: (Any?) -> Unit,
        onSort: (Any?) -> Unit,
        onCategoryClick: (Any?) -> Unit,
        onTagClick: (Any?) -> Unit,
        onScrollEnd: () -> Unit,
        onUploadClick: () -> Unit,
        onMoreClick: () -> Unit,
        onClose: () -> Unit,
    ) {
        kind = 0
        this.state = state
        this.onRefresh = onRefresh
        this.onToggle = onToggle
        this.onItemSelect = onItemSelect
        this.onSearch = onSearch
        this.onRetryClick = onRetryClick
        this.onFilter = onFilter
        this.onSort = onSort
        this.onCategoryClick = onCategoryClick
        this.onTagClick = onTagClick
        this.onScrollEnd = onScrollEnd
        this.onUploadClick = onUploadClick
        this.onMoreClick = onMoreClick
        this.onClose = onClose
    }

    /**
     * scope must be PaddingValues in the scaffold role and is ignored in the list role. changes
     * carries Compose's change bits for it.
     */
    override fun invoke(
        scope: Any,
        composer: Composer,
        changes: Int,
    ) {
        when (kind) {
            0 -> {
                // The body is skipped only when changes masked with 0x11 equals 16 and the
                // composer allows skipping. For example, changes 16 can skip, while 17 always runs
                // the body.
                if ((changes and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillModifier = Modifier.fillMaxSize()
                val view = composer.consume(LocalView)
                val viewChanged = composer.changed(view)
                // Composer.Empty marks the first composition. After that the connection is
                // remembered and replaced only when LocalView yields a different view, so nested
                // scroll stays tied to the current host view.
                var connection = composer.rememberedValue()
                if (viewChanged || connection === Composer.Empty) {
                    connection = NestedScrollInteropConnection(view)
                    composer.updateRememberedValue(connection)
                }
                val listModifier = fillModifier.nestedScroll(connection as NestedScrollInteropConnection, null)
                // The replace group scopes the remembered list content, keeping its slot apart
                // from the connection's slot above.
                composer.startReplaceGroup(-1224400529)
                // Uses the non-short-circuit or, so every changed call runs and records its
                // argument on each pass. A short-circuit would skip some calls and misalign later
                // slots.
                val invalid = composer.changedInstance(state) or composer.changed(onRefresh) or
                    composer.changed(onToggle) or composer.changed(onItemSelect) or composer.changed(onSearch) or
                    composer.changed(onRetryClick) or composer.changed(onFilter) or composer.changed(onSort) or
                    composer.changed(onCategoryClick) or composer.changed(onTagClick) or
                    composer.changed(onScrollEnd) or composer.changed(onUploadClick) or
                    composer.changed(onMoreClick) or composer.changed(onClose)
                var listContent = composer.rememberedValue()
                // Unless the state instance or a callback changed, the cached content lambda is
                // reused, so lazyColumn sees an identical argument.
                if (invalid || listContent === Composer.Empty) {
                    listContent = RalrozaListContent(
                        state,
                        onRefresh,
                        onToggle,
                        onItemSelect,
                        onSearch,
                        onRetryClick,
                        onFilter,
                        onSort,
                        onCategoryClick,
                        onTagClick,
                        onScrollEnd,
                        onUploadClick,
                        onMoreClick,
                        onClose,
                    )
                    composer.updateRememberedValue(listContent)
                }
                // Recasts the remembered value as the one-argument builder that lazyColumn takes.
                @Suppress("UNCHECKED_CAST")
                val content = listContent as (Any?) -> Unit
                composer.endReplaceGroup()
                lists.LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, content, composer, 0, 254)
            }
            else -> {
                // The cast throws ClassCastException if this role is invoked with anything but
                // PaddingValues.
                val innerPadding = scope as PaddingValues
                var dirty = changes
                // When the caller supplied no change information for the padding (bits 6 clear),
                // the padding is compared here, adding 4 if it changed and 2 if not.
                if ((changes and 6) == 0) {
                    dirty = changes or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // Example: changes 16 with unchanged padding gives dirty 18, and 18 and 0x13 is
                // 18, so the body can skip. A changed padding gives 20, which masks to 16, so the
                // body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillModifier = Modifier.fillMaxSize()
                val paddedModifier = fillModifier.padding(innerPadding)

                // Outer box filling the padded area.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // materialize resolves the modifier against the current composition locals before
                // it is set on the node.
                val boxModifier = composer.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                // Reuses the existing layout node when recomposing and creates one only while
                // inserting. The endNode at the end of invoke closes it, so every branch below
                // must leave its own nodes closed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The four setters write the measure policy, locals, key hash and modifier to the
                // node. Updater.set applies a value only on insert or when it differs from the
                // stored one.
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, setCompositeKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

                val popularKonomis = state.popularKonomis
                // If any section is still Loading, the loading box is shown, even when another
                // section has already failed. Failures are checked only after all four sections
                // have left Loading.
                if (popularKonomis !is Loading && state.newKonomis !is Loading &&
                    state.recommendedKonomis !is Loading && state.categoryKonomis !is Loading
                ) {
                    val onRefresh = this.onRefresh
                    // A single Failure among the four sections replaces the whole tab with
                    // ErrorContent.
                    if (popularKonomis !is Failure && state.newKonomis !is Failure &&
                        state.recommendedKonomis !is Failure && state.categoryKonomis !is Failure
                    ) {
                        // Each branch has its own replace-group key, so switching between loading,
                        // error and content discards the old branch's slots instead of reusing
                        // them.
                        composer.startReplaceGroup(-970987704)
                        val pullToRefreshState = rememberPullToRefreshState(composer)
                        val isRefreshing = state.isRefreshing
                        // The indicator lambda is remembered under a fixed key and is given the
                        // same pull state as the box, so the indicator follows the gesture.
                        val indicator = rememberComposableLambda(
                            -294657792,
                            RefreshIndicator(5, state, pullToRefreshState),
                            composer,
                        )
                        // The box takes fillModifier without padding because the outer box already
                        // applied innerPadding. Its content is a PullToRefreshContent whose
                        // argument types match the second constructor, so it runs in the list
                        // role.
                        PullToRefreshBox(
                            isRefreshing,
                            onRefresh,
                            fillModifier,
                            pullToRefreshState,
                            null,
                            indicator,
                            rememberComposableLambda(
                                2068352223,
                                PullToRefreshContent(
                                    state,
                                    onToggle,
                                    onRetryClick,
                                    onItemSelect,
                                    onSearch,
                                    onRefresh,
                                    onFilter,
                                    onSort,
                                    onCategoryClick,
                                    onTagClick,
                                    onScrollEnd,
                                    onUploadClick,
                                    onMoreClick,
                                    onClose,
                                ),
                                composer,
                            ),
                            composer,
                            1769856,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-971315467)
                        // ErrorContent receives onRefresh and no other callback from this class.
                        ErrorContent(null, null, null, null, onRefresh, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-971598466)
                    // Centered box holding the loading indicator.
                    val loadingMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val loadingKeyHash = composer.compoundKeyHash
                    val loadingLocalMap = composer.currentCompositionLocalMap
                    val loadingModifier = composer.materialize(fillModifier)
                    // The loading box is a second node nested inside the outer one, built with the
                    // same factory and setters. Its own endNode must come before the outer box's
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(loadingMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(loadingLocalMap, setCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(loadingKeyHash, setCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(loadingModifier, setModifier)
                    LoadingIndicator(0, composer)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Closes the outer box node opened by startReusableNode, after whichever of the
                // three branches ran.
                composer.endNode()
            }
        }
    }
}
