/*
 * Collects the given Unit flow and runs the circular reveal of SearchTabEventHandler type 0 for
 * each emission.
 */
package app.search.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SearchTabRevealCoroutine(
    private val flow: Flow<Unit>,
    private val fragment: SearchScreenFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val handler = SearchTabEventHandler(fragment, 0)
        flow.collect(handler)
    }
}
