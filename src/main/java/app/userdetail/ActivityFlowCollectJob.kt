/*
 * Runs sourceFlowCollectJob for stateFlow on the activity argument, tied to the receiver's STARTED
 * state, which cancels it on stop and relaunches it on start.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.activityFlowCollectJob(stateFlow : Flow<*>, activity: UserDetailsBaseActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.sourceFlowCollectJob(stateFlow)
    }
}
