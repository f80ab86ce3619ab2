/*
 * Collects the search tab view model's vipOptionEvent until the coroutine is cancelled, and sends
 * each event to SearchTabEventHandler type 1.
 */
package app.search.ui

import kotlinx.coroutines.CoroutineScope

class SearchTabNavigateCoroutine(
    private val fragment: SearchScreenFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val events = fragment.searchTabViewModel.vipOptionEvent
        val handler = SearchTabEventHandler(fragment, 1)
        events.collect(handler)
    }
}
