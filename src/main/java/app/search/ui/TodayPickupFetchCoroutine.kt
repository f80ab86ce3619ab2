/*
 * Emits the user captured at construction to the TodayPickupViewModel's uiEventChannel; the block
 * finishes once the emit returns.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.TodayPickupViewModel
import kotlinx.coroutines.CoroutineScope
import app.user.User as User2

class TodayPickupFetchCoroutine(
    private val viewModel: TodayPickupViewModel,
    private val user: User2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val channel = viewModel.uiEventChannel
        channel.emit(user)
    }
}
