/*
 * Collects the flow into a UserDetailEventHandler built with 0 inside repeatOnLifecycle(STARTED),
 * so collection stops on stop and starts over on start.
 */
package app.userdetail

import kotlinx.coroutines.flow.Flow as f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleCollectCoroutine(it: f0_2<*>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        it.collect(UserDetailEventHandler(this@lifecycleCollectCoroutine, 0))
    }
}
