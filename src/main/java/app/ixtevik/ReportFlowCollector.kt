/*
 * Passes the owner's lifecycle, the STARTED state and a ReportLifecycleCollector to k0_2.m; that
 * collector routes the O_2 flow into a RoomStateCollector of kind 1.
 */
package app.ixtevik

import Uq.O_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0_2
import kotlinx.coroutines.CoroutineScope

class ReportFlowCollector(
    private val owner: RoomTalkListFragment,
    private val flow: O_2<*>,
    private val fragmentOwner: RoomTalkListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        k0_2.m(owner.lifecycle, Lifecycle.State.STARTED, ReportLifecycleCollector(flow, fragmentOwner))
    }
}
