/*
 * Collects the FenneVanFlow into a RoomStateCollector of kind 0, which shows or hides the
 * fragment's progress bar for each Boolean.
 */
package app.ixtevik

import app.flow.FenneVanFlow
import kotlinx.coroutines.CoroutineScope

class RoomLifecycleCollector(
    private val flow: FenneVanFlow,
    private val owner: RoomTalkListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(RoomStateCollector(owner, 0))
    }
}
