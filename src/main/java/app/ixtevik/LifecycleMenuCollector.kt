/*
 * Ties collection of the flow to the owner's lifecycle. Each return to STARTED builds a fresh
 * RoomStateCollector bound to menuOwner, and run suspends until the lifecycle is destroyed.
 */
package app.ixtevik

import Uq.T
import Uq.b
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleMenuCollector(
    private val owner: RoomTalkListFragment,
    private val flow: T<*>,
    private val menuOwner: RoomTalkListFragment,
) {
    suspend fun run() {
        // While the owner is STARTED, collect the flow into RoomStateCollector(4)
        val lifecycle = owner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collector = RoomStateCollector(menuOwner, 4)
            flow.b(collector)
        }
    }
}
