/*
 * While the receiver's lifecycle is STARTED, refreshes the activity's eventHandler from the view
 * model's userStateHolder.
 */
package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.activityLifecycleCollectJob(stateFlow : Flow<*>, activity: UserDetailsBaseActivity) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The emitted value itself is ignored; each emission only triggers a refresh.
        stateFlow.collect {
            activity.eventHandler.refreshState(activity.viewModel.userStateHolder)
        }
    }
}
