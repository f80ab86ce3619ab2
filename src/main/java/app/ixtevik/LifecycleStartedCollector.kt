/*
 * Runs ReactionsStatusCollector on the flow each time the fragment reaches STARTED and cancels it
 * when the fragment drops below STARTED. collect suspends until the lifecycle is destroyed.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedCollector(
    private val fragment: RoomTalkListFragment,
    private val flow: Uq.f0_2<*>,
    private val hostFragment: RoomTalkListFragment
) {
    suspend fun collect() {
        val lifecycle = fragment.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ReactionsStatusCollector(flow, hostFragment).run()
        }
    }
}
