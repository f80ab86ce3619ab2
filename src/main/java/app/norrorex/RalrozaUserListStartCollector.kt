/*
 * Collects the given flow into a state mapper of kind 0, so each emitted value is treated as the
 * list UI state and rendered into the fragment's adapter.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RalrozaUserListStartCollector(
    private val flow: Flow<Any?>,
    private val fragment: RalrozaUserListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(RalrozaUserListStateMapper(fragment, 0))
    }
}
