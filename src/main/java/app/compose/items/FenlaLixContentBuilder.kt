/*
 * Bundles the arguments for one of two UI-building routines and runs the chosen one when invoked
 * with a receiver. With kind 0 it fills a LazyGridScope with a room screen: a full-width header, a
 * personality-type row and a member-count row, a section title, then either the loaded content
 * items plus a footer or an empty message, and finally a list footer. Any other kind registers the
 * "Top" and "Plus" destinations on a NavGraphBuilder. Every constructor slot is cast inside the
 * chosen branch, so its meaning depends on kind, and a caller passing another type gets a
 * ClassCastException.
 */
package app.compose.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.torlalin.BelvaVexRoomInfo
import belvavex.RoomHeaderState
import common.iconResOf
import content.ContentEmpty
import content.ContentFooterState
import content.ContentLoaded
import content.ContentState
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel
import app.answers.PersonalityType
import profile.ProfileSummary
import fenlalix.plus.FenlaLixPlusScreen
import fenlalix.top.FenlaLixTopScreen
import sections.BigFiveRoomHeader
import sections.ContentEmptyMessage
import sections.ContentFooter
import sections.ContentItem
import sections.ContentSectionTitle
import sections.ListFooter
import sections.MemberCount

/**
 * The same slot carries different types per kind: for kind 0, viewModel holds the room info, state
 * the header state, onEvent the profile, uiState the content state and plusViewModel the footer
 * state. Otherwise these slots hold the view models, the navigation callbacks and the
 * NavHostController.
 */
class FenlaLixContentBuilder(
    private val kind: Int,
    private val viewModel: Any?,
    private val onClick: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val uiState: Any?,
    private val onEvent: Any?,
    private val callback: Function<Unit>,
    private val state: Any?,
    private val plusViewModel: Any?,
) {
    /**
     * owner must be a LazyGridScope when kind is 0 and a NavGraphBuilder for every other value,
     * because it is cast to that receiver before anything is added.
     */
    operator fun invoke(owner: Any?) {
        when (kind) {
            0 -> with(owner as LazyGridScope) {
                val onClickHeader = callback as () -> Unit
                val headerState = state as RoomHeaderState
                val info = viewModel as BelvaVexRoomInfo
                val profile = onEvent as ProfileSummary
                // maxLineSpan makes the header fill a whole row, whatever the grid's column count.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    BigFiveRoomHeader(info, profile, onBack, onClickHeader, headerState)
                }
                // The icon resource for the own personality type travels to SectionContent in its
                // index slot, where it keys the illustration.
                personalityTypesItem(iconResOf(info.myPersonalityType), info.personalityTypes, onClick)
                memberCountItem(info.memberCount)
                item(span = { GridItemSpan(maxLineSpan) }) { ContentSectionTitle() }
                val content = uiState as ContentState
                // ContentLoaded adds one cell per item and then a footer, and ContentEmpty adds a
                // message. Any other state adds nothing between the section title and the list
                // footer.
                if (content is ContentLoaded) {
                    val items = content.items
                    // contentType is the item's runtime class, so Compose reuses item compositions
                    // only between items of the same class. A null item gives a null content type.
                    items(
                        count = items.size,
                        contentType = { index -> items[index]?.javaClass },
                    ) { index ->
                        ContentItem(items[index], onSelect)
                    }
                    val footerState = plusViewModel as ContentFooterState
                    item(span = { GridItemSpan(maxLineSpan) }) { ContentFooter(content, footerState) }
                } else if (content == ContentEmpty) {
                    item(span = { GridItemSpan(maxLineSpan) }) { ContentEmptyMessage() }
                }
                // This footer keeps the default span of one cell, unlike the full-width rows above
                // it.
                item { ListFooter() }
            }
            else -> with(owner as NavGraphBuilder) {
                val topViewModel = viewModel as FenlaLixTopViewModel
                val onOpenTest = uiState as (Any?) -> Unit
                val onOpenResult = onEvent as (Any?) -> Unit
                val onOpenDetail = callback as (Any?) -> Unit
                val navController = state as NavHostController
                // Each composable call registers a route under this exact string, so navigation to
                // these screens must use the same names.
                composable("Top") {
                    FenlaLixTopScreen(
                        topViewModel,
                        onClick,
                        onSelect,
                        onOpenTest,
                        onOpenResult,
                        onOpenDetail,
                        onBack,
                        navController,
                    )
                }
                // The "Plus" screen gets the same callbacks and controller as "Top", except
                // onBack.
                val plus = plusViewModel as FenlaLixPlusViewModel
                composable("Plus") {
                    FenlaLixPlusScreen(
                        plus,
                        onClick,
                        onSelect,
                        onOpenTest,
                        onOpenResult,
                        onOpenDetail,
                        navController,
                    )
                }
            }
        }
    }

    private fun LazyGridScope.personalityTypesItem(
        iconRes: Int,
        personalityTypes: List<PersonalityType>,
        onClickType: (Any?) -> Unit,
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            // The item's own scope is passed as state. SectionContent ignores state for kind 0.
            SectionContent(0, iconRes, personalityTypes, onClickType)(this)
        }
    }

    private fun LazyGridScope.memberCountItem(memberCount: Int) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            MemberCount(memberCount)
        }
    }
}
