/*
 * Runs the activity argument's sourceFlowEmitJob on stateFlow while the receiver's lifecycle is
 * STARTED; stopping cancels it, and restarting begins it anew.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.activityEmitJob(stateFlow : Flow<*>, activity: UserDetailsBaseActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.sourceFlowEmitJob(stateFlow)
    }
}
