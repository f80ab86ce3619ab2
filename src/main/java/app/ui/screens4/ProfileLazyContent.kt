/*
 * Builds the profile screen's lazy list from an ordered list of sections. ProfileLazyContent is
 * itself a function of LazyListScope, so ProfileStateContent hands an instance to the list as its
 * content. Invoking it walks sections in order, adds exactly one item per entry through that
 * section's renderer, and then adds one trailing ItemPlaceholder item. Because each section yields
 * one item at its own position, scrollToSection can use a section's index in the list as the item
 * index to scroll to. The state object and all callbacks are fixed at construction and are only
 * forwarded.
 */
package app.ui.screens4

import androidx.compose.runtime.currentComposer
import app.compose.LazyListScope
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import app.messages.ui.ItemPlaceholder
import app.beldavex.compose.FenlaLixLambda
import app.ui.compose.LambdaHolder
import app.ui.content.ComposeContentLambda
import app.ui.content.ComposeLambda
import app.ui.content.DetailContentLambda
import profile.MyProfileBundleUiState
import profile.MyProfileSection

/**
 * Holds only forwarded values: one shared state, the callbacks each section wires to its renderer,
 * and innerPadding for the trailing placeholder. Callers fill it by position, so reordering these
 * parameters silently reroutes any handlers of matching type.
 */
internal class ProfileLazyContent(
    private val sections: List<MyProfileSection>,
    private val state: MyProfileBundleUiState,
    private val onPhotoClick: () -> Unit,
    private val onPhotoLongClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onLanneRenSelected: (Any?) -> Unit,
    private val onRalrozaCardBestClick: () -> Unit,
    private val onIntroductionClick: () -> Unit,
    private val onCardSelected: (Any?) -> Unit,
    private val onCardDismissed: (Any?) -> Unit,
    private val onLinkClick: () -> Unit,
    private val onLinkLongClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val onMoreSelected: (Any?) -> Unit,
    private val onPageClick: () -> Unit,
    private val onTagSelected: (Any?) -> Unit,
    private val onRatingChanged: (Any?) -> Unit,
    private val onRatingAction: (Any?) -> Unit,
    private val onFooterClick: () -> Unit,
    private val onFooterAction: () -> Unit,
    private val onCommentSelected: (Any?) -> Unit,
    private val onCommentAction: (Any?) -> Unit,
    private val onBackClick: () -> Unit,
    private val innerPadding: InnerPadding,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Order and duplicates are kept. For example, sections [Photo, Tag] yield items 0 and 1,
        // with the placeholder at 2. A section listed twice renders twice, and an empty list
        // yields only the placeholder.
        sections.forEach { section ->
            when (section) {
                MyProfileSection.Photo -> {
                    scope.item {
                        // Photo, BasicProfile and Footer share DetailContentLambda and differ only
                        // in the four callbacks and the trailing integer passed through here.
                        DetailContentLambda(
                            state,
                            onPhotoClick,
                            onPhotoLongClick,
                            onEditClick,
                            onShareClick,
                            16
                        ).invoke(this)
                    }
                }

                MyProfileSection.LanneRen -> {
                    scope.item {
                        // Renderer 0 selects the sub photo list; RalrozaCard below uses 1 for the
                        // tag list.
                        SectionItemRenderer(0, state, onLanneRenSelected)
                    }
                }

                MyProfileSection.RalrozaCardBest -> {
                    scope.item {
                        // Renderer 0 selects the best ralroza card header; Mission below uses 1 for
                        // the title row.
                        SectionHeaderRenderer(
                            0,
                            state,
                            onRalrozaCardBestClick
                        )
                    }
                }

                MyProfileSection.Introduction -> {
                    scope.item {
                        // The introduction click and the card select and dismiss handlers go
                        // together to LambdaHolder, along with the shared state.
                        LambdaHolder(
                            state,
                            onIntroductionClick,
                            onCardSelected,
                            onCardDismissed,
                            22
                        ).invoke(this)
                    }
                }

                MyProfileSection.BasicProfile -> {
                    scope.item {
                        DetailContentLambda(
                            state,
                            onLinkClick,
                            onLinkLongClick,
                            onMoreClick,
                            onMoreSelected,
                            17
                        ).invoke(this)
                    }
                }

                MyProfileSection.Mission -> {
                    scope.item {
                        SectionHeaderRenderer(1, state, onPageClick)
                    }
                }

                MyProfileSection.RalrozaCard -> {
                    scope.item {
                        SectionItemRenderer(1, state, onTagSelected)
                    }
                }

                MyProfileSection.Page -> {
                    scope.item {
                        ComposeLambda(state, 25).invoke(this)
                    }
                }

                MyProfileSection.Tag -> {
                    scope.item {
                        // Most sections call invoke with one argument. This renderer and the
                        // Rating one are instead called with currentComposer and 0 passed
                        // explicitly.
                        ComposeContentLambda(
                            state,
                            onRatingChanged,
                            onRatingAction,
                            26
                        ).invoke(this, currentComposer, 0)
                    }
                }

                MyProfileSection.Footer -> {
                    scope.item {
                        DetailContentLambda(
                            state,
                            onFooterClick,
                            onFooterAction,
                            onCommentSelected,
                            onCommentAction,
                            15
                        ).invoke(this)
                    }
                }

                MyProfileSection.Rating -> {
                    scope.item {
                        FenlaLixLambda(25, onBackClick).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        // Added after the loop, so it is always the last item whatever sections holds. It receives
        // the same innerPadding that ProfileStateContent also applies to the list's modifier.
        scope.item {
            ItemPlaceholder(innerPadding, 1).invoke(this)
        }
    }

}
