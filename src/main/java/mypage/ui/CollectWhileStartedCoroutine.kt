/*
 * Collects page events only while the owner is at least STARTED: repeatOnLifecycle cancels
 * collection when the lifecycle drops below STARTED, starts a fresh CollectNavigationCoroutine
 * each time it comes back, and returns once the lifecycle is destroyed.
 */
package mypage.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectWhileStartedCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<MyPageEvent>,
    private val fragment: MyPageFragment,
) {
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectNavigationCoroutine(flow, fragment).run()
        }
    }
}
