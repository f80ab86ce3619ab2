/*
 * Hands k0_2.m the owner's lifecycle, the STARTED state and a RoomLifecycleCollector that collects
 * the FenneVanFlow into the second fragment; the scope argument is unused.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0_2
import app.flow.FenneVanFlow
import kotlinx.coroutines.CoroutineScope

class LifecycleFlowCollector(
    private val owner: RoomTalkListFragment,
    private val flow: FenneVanFlow,
    private val fragmentOwner: RoomTalkListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        k0_2.m(owner.lifecycle, Lifecycle.State.STARTED, RoomLifecycleCollector(flow, fragmentOwner))
    }
}
