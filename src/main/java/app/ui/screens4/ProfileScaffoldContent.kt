/*
 * Top-level profile scaffold body. It builds the app-bar overlay from onBack, hands it with
 * appBarState to ResourceContent, and renders ProfileStateContent with whatever state that content
 * lambda receives. Every other parameter is forwarded unchanged and in the same order, so the tab,
 * section list, both list states and all callbacks reach ProfileStateContent exactly as given
 * here.
 */
package app.ui.screens4

import androidx.compose.runtime.Composable
import app.compose.LazyListState
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import app.beldavex.compose.FenlaLixLambda
import app.resource.Resource
import app.ui.compose.TopAppBarOverlayScope
import app.ui.scaffold.ResourceContent
import profile.MyProfileSection
import profile.ScrollTargetType

@Composable
public fun TopAppBarOverlayScope.ProfileScaffoldContent(
    innerPadding: InnerPadding,
    lazyListState: LazyListState,
    appBarState: Resource,
    onBack: () -> Unit,

    tab: ScrollTargetType,
    tabs: List<MyProfileSection>,
    pagerState: LazyListState,
    onLanneRenClick: () -> Unit,
    onRalrozaCardClick: () -> Unit,
    onIntroClick: () -> Unit,
    onCardClick: () -> Unit,
    onCardDismiss: (Any?) -> Unit,
    onLinkClick: () -> Unit,
    onLinkLongClick: () -> Unit,
    onMoreClick: (Any?) -> Unit,
    onMoreSelected: (Any?) -> Unit,
    onPageClick: () -> Unit,
    onTagClick: () -> Unit,
    onRatingClick: () -> Unit,
    onRatingChange: (Any?) -> Unit,
    onFooterClick: () -> Unit,
    onCommentClick: (Any?) -> Unit,
    onCommentSelect: (Any?) -> Unit,
    onCommentAction: (Any?) -> Unit,
    onShareClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: (Any?) -> Unit,
    onReportClick: (Any?) -> Unit,
    onBackClick: () -> Unit
) {
    // The overlay is a composable lambda that invokes FenlaLixLambda with 24 and onBack. It uses
    // onBack, not the separate onBackClick forwarded below.
    val overlayIcons = @Composable { FenlaLixLambda(24, onBack).invoke() }
    // Only the state value comes from ResourceContent. The remaining arguments are positional, so
    // this list must match ProfileStateContent's parameter order.
    ResourceContent(appBarState, overlayIcons) { state ->
        ProfileStateContent(
            state = state,
            tab,
            tabs,
            pagerState,
            innerPadding,
            lazyListState,
            onLanneRenClick,
            onRalrozaCardClick,
            onIntroClick,
            onCardClick,
            onCardDismiss,
            onLinkClick,
            onLinkLongClick,
            onMoreClick,
            onMoreSelected,
            onPageClick,
            onTagClick,
            onRatingClick,
            onRatingChange,
            onFooterClick,
            onCommentClick,
            onCommentSelect,
            onCommentAction,
            onShareClick,
            onEditClick,
            onSaveClick,
            onReportClick,
            onBackClick = onBackClick
        )
    }

}
