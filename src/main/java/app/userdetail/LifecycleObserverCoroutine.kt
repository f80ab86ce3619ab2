/*
 * Ties collection of an action-list flow to viewModel's lifecycle. repeatOnLifecycle starts a
 * LifecycleStateCollector each time the lifecycle reaches STARTED and cancels it when it drops
 * below, suspending until the lifecycle is destroyed.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleObserverCoroutine(
    private val viewModel: UserDetailsFragment,
    private val flow: Flow<ActionListData?>,
    private val contentViewModel: UserDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = viewModel.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Items are written into contentViewModel, which can differ from the lifecycle owner.
            LifecycleStateCollector(flow, contentViewModel)(this)
        }
    }
}
