/*
 * Calls prefetchPickups once on the given TodayPickupViewModel and finishes when that call
 * returns; the scope argument is unused.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.TodayPickupViewModel
import kotlinx.coroutines.CoroutineScope

class TodayPickupRefreshCoroutine(
    private val viewModel: TodayPickupViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.prefetchPickups()
    }
}
