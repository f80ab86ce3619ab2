/*
 * Holds two classes that act as composable content lambdas. The first fills a navigation
 * destination by passing its five constructor dependencies to CreateRalrozaTopContent. The second
 * draws one pager page of ranking items. Each class implements a composable function type with a
 * receiver, so an instance can be handed to a navigation graph or a pager wherever a content
 * lambda is expected, and the receiver arrives as the first invoke parameter. Click callbacks are
 * stored once and wrapped per item, so each callback receives the item that was tapped.
 */
package app.ralroza.edit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.action2.ActionFunction
import app.sollenex.NewArrivalRalrozaBestUser
import app.belmetor.CreateRalrozaActionHandler
import app.ui.compose10.PlaceholderItem
import app.ui.content.CreateRalrozaTopContent
import app.ui.screen.DeferredActionInvoker
import app.ui.screen2.RalrozaBestCommentItem
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import app.valnorel.TalnoToActionRef

/**
 * The animation scope and the back-stack entry are both ignored. All inputs come from constructor
 * fields, so this content never reads route arguments.
 */
class CreateRalrozaTopRouteContent(
    val deferredActionInvoker: DeferredActionInvoker,
    val actionHandler: CreateRalrozaActionHandler,
    val diagnosisActionRef: TalnoToActionRef,
    val actionFunction: ActionFunction,
    val viewModel: CreateRalrozaTopViewModel,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        CreateRalrozaTopContent(deferredActionInvoker, actionHandler, diagnosisActionRef, actionFunction, viewModel)
    }
}

/**
 * Renders one pager page from ralrozaList, indexed by page number, three rows per page.
 */
class CreateRalrozaScreenContent(
    val ralrozaList: List<List<NewArrivalRalrozaBestUser>>,
    val onClickLike: (NewArrivalRalrozaBestUser) -> Unit,
    val onClickComment: (NewArrivalRalrozaBestUser) -> Unit,
    val onClickMatch: (NewArrivalRalrozaBestUser) -> Unit,
    val onClickSeeMore: (NewArrivalRalrozaBestUser) -> Unit,
) : @Composable PagerScope.(Int) -> Unit {
    /**
     * pagerState must be a valid index into ralrozaList, since the outer lookup is not
     * bounds-checked.
     */
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        pagerState: Int,
    ) {
        // Rows stack vertically with a 16 dp gap between them.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Each page always emits three rows. On a page with two items, index 2 gets null from
            // getOrNull and draws a PlaceholderItem instead. Items after the third are never
            // drawn.
            repeat(3) { index ->
                ralrozaList[pagerState].getOrNull(index)?.let { ralroza ->
                    RalrozaBestCommentItem(
                        newArrivalRalrozaBestUser = ralroza,
                        onClickLike = { onClickLike.invoke(ralroza) },
                        onClickComment = { onClickComment.invoke(ralroza) },
                        onClickMatch = { onClickMatch.invoke(ralroza) },
                        onClickSeeMore = { onClickSeeMore.invoke(ralroza) },
                        null,
                    )
                } ?: PlaceholderItem(null)
            }
        }
    }
}
