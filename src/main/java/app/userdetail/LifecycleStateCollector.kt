/*
 * Suspends while collecting the action-list flow, passing each value to ActionListCollector in
 * mode 0 so it rebuilds the bottom items.
 */
package app.userdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleStateCollector(
    private val flow: Flow<ActionListData?>,
    private val viewModel: UserDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ActionListCollector(0, viewModel))
    }
}
