/*
 * Gathers one screen's state objects and callbacks and hands six composable lambdas to S.k in a
 * fixed order. Each lambda builds a content object from part of that data plus a fixed mode number
 * and invokes it at once, so a new object is built every time a lambda runs. Some inputs feed
 * several parts: onRefresh, pullState and onPull each go to two, and state goes to three.
 */
package app.fenlalix.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.S
import app.model.theme.NorteVexContentTopState
import app.model.theme.NorteVexUserInfo
import lists.ListStateContent
import app.psych.ScreenContent
import refresh.RefreshContent
import app.resource.Resource
import app.player.ActionRowRenderer
import screen.ScreenLambda

class PullToRefreshContent2(
    val state: NorteVexUserInfo,
    private val enabled: Boolean,
    private val onRefresh: () -> Unit,
    private val pullState: NorteVexContentTopState,
    private val onPull: (Any?) -> Unit,
    private val listState: Resource,
    private val onScroll: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onTop: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val onLoad: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onBack: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        S.k(
            { ScreenContent(state, 6)() },
            { ActionRowRenderer(enabled, onRefresh)() },
            { RefreshContent(pullState, onRefresh, onPull, 7)() },
            { ListStateContent(listState, onScroll, onRetry, onTop, 16)() },
            { ScreenLambda(pullState, state, onPull, onItemClick, onDismiss, onLoad, onSelect)() },
            { LanguageContent(state, onBack, onAction, 0)() }
        )
    }
}
