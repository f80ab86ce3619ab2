/*
 * Ties collection of the flow to the owner's lifecycle. Each return to STARTED builds a fresh
 * RoomStateCollector bound to menuOwner, and run suspends until the lifecycle is destroyed.
 */
package app.ixtevik

import F4.m
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleReactionsCollector(
    private val owner: RoomTalkListFragment,
    private val flow: m,
    private val menuOwner: RoomTalkListFragment,
) {
    suspend fun run() {
        // While the owner is STARTED, collect the flow into RoomStateCollector(2)
        val lifecycle = owner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collector = RoomStateCollector(menuOwner, 2)
            flow.b(collector)
        }
    }
}
