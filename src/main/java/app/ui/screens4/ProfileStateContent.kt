/*
 * Shows one profile state as a full-size, padded lazy list and keeps it scrolled to the selected
 * tab. A LaunchedEffect keyed on tab runs scrollToSection against pagerState. The list itself is
 * driven by lazyListState and filled by a ProfileLazyContent built from tabs, state and the
 * callbacks.
 */
package app.ui.screens4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.compose.LazyListState
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import app.ui.common.OutlinedStyledTextField
import profile.MyProfileBundleUiState
import profile.MyProfileSection
import profile.ScrollTargetType

@Composable
public fun ProfileStateContent(
    state: MyProfileBundleUiState,
    tab: ScrollTargetType,
    tabs: List<MyProfileSection>,
    pagerState: LazyListState,
    innerPadding: InnerPadding,
    lazyListState: LazyListState,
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
    // Runs on first composition and again whenever tab changes, cancelling any scroll still in
    // progress. A change to tabs alone does not restart it.
    LaunchedEffect(tab) {
        scrollToSection(tab, tabs, pagerState)
    }

    OutlinedStyledTextField(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding), state = lazyListState,
        content = ProfileLazyContent(
            tabs,
            state,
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
            onBackClick,
            innerPadding
        )
    )
}
