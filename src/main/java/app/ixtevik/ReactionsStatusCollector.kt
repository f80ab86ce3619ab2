package app.ixtevik

import Uq.f0_2
import Uq.b

class ReactionsStatusCollector(
    private val flow: f0_2<*>,
    private val owner: RoomTalkListFragment,
) {
    /**
     * Unlike the other RoomStateCollector users, this collection is not wrapped in
     * repeatOnLifecycle.
     */
    suspend fun run() {
        // Collect the flow directly into RoomStateCollector(5)
        flow.b(RoomStateCollector(owner, 5))
    }
}
