/*
 * Collects stateFlow through the activity argument's sourceFlowActionJob only while the receiver's
 * lifecycle is STARTED, restarting collection each time it returns there.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.activityActionCollectJob(stateFlow : Flow<*>, activity: UserDetailsBaseActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.sourceFlowActionJob(stateFlow)
    }
}
