/*
 * Collects the given flow into a ProfileEventHandler bound to the fragment, but only while the
 * owner's lifecycle is at least STARTED.
 */
package mypage.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollectAction(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    private val handler: MyPageFragment,
) {
    suspend fun execute() {
        val lifecycle = owner.lifecycle
        // Collection is cancelled below STARTED and restarted on each return, and this call
        // suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ProfileEventHandler(handler, 1))
        }
    }
}
