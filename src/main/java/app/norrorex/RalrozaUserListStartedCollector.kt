/*
 * Collects the flow with a type 0 collector each time the activity reaches STARTED, and cancels
 * collection when it drops below STARTED.
 */
package app.norrorex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import kotlinx.coroutines.flow.Flow

suspend fun RalrozaUserListActivity.collectFlowWhileStarted(flow: Flow<Any?>, activity: RalrozaUserListActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(RalrozaUserListCollector2(activity, 0))
    }
}
