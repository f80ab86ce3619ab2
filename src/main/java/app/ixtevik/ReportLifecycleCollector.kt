/*
 * Collects the O_2 flow into a RoomStateCollector of kind 1, which passes each ItemPosition's
 * position to the list's l0.
 */
package app.ixtevik

import Uq.O_2
import kotlinx.coroutines.CoroutineScope

class ReportLifecycleCollector(
    private val flow: O_2<*>,
    private val owner: RoomTalkListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(RoomStateCollector(owner, 1))
    }
}
