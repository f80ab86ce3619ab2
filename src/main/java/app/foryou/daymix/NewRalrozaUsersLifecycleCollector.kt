/*
 * Runs NewRalrozaUsersCollector each time fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED. Events go to hostFragment, not to the fragment whose lifecycle is
 * watched.
 */
package app.foryou.daymix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class NewRalrozaUsersLifecycleCollector(
    private val fragment: ForYouFragment,
    private val flow: Flow<Selectable>,
    private val hostFragment: ForYouFragment
) {

    // Collects only while the fragment is at least STARTED
    suspend fun collect() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NewRalrozaUsersCollector(flow, hostFragment).collect()
        }
    }

}
