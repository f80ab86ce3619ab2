/*
 * Runs dialog collection of the flow while the owner is at least STARTED. It restarts on each
 * return to STARTED and is cancelled on stop, and the call suspends until the owner is destroyed.
 */
package app.presentation.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import kotlinx.coroutines.flow.Flow

class FirstFlowUserListRepeatCollector(
    private val owner: FirstFlowUserListTutorialActivity,
    private val flow: Flow<Any?>,
    private val activity: FirstFlowUserListTutorialActivity,
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FirstFlowUserListDialogCollector(flow, activity).collect()
        }
    }
}
