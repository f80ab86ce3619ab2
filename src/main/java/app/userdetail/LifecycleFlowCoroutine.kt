/*
 * The flow reaches a UserDetailEventHandler built with 2 only between start and stop, and
 * collection restarts from scratch on each start.
 */
package app.userdetail

import kotlinx.coroutines.flow.Flow as f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleFlowCoroutine(it: f0_2<*>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        it.collect(UserDetailEventHandler(this@lifecycleFlowCoroutine, 2))
    }
}
