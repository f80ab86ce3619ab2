package app.userdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

/**
 * Collects the base state while the activity is at least started.
 */
suspend fun UserDetailsBaseActivity.collectStartedState() {
    // Collection is cancelled below STARTED and relaunched on each return. The call suspends until
    // the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectBaseState()
    }
}
