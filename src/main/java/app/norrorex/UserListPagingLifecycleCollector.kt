/*
 * Runs a paging state collection that follows the activity lifecycle. The outer collector suspends
 * in repeatOnLifecycle, which starts the inner collector each time the activity reaches STARTED
 * and cancels it when the activity drops below that. Each run collects the flow afresh into a
 * kind-3 collector for the activity.
 */
package app.norrorex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class UserListPagingLifecycleCollector(
    private val owner: RalrozaUserListActivity,
    private val flow: Flow<Any?>,
    private val activity: RalrozaUserListActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This call does not return until the owner's lifecycle is destroyed or the calling
        // coroutine is cancelled.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            UserListPagingStateCollector(flow, activity),
        )
    }
}

// Collects the flow while the activity is at least STARTED.
class UserListPagingStateCollector(
    private val flow: Flow<Any?>,
    private val activity: RalrozaUserListActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This collector passes 3 to RalrozaUserListCollector2, where the plain collector passes 2.
        flow.collect(RalrozaUserListCollector2(activity, 3))
    }
}
