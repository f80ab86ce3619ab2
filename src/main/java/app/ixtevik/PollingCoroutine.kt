/*
 * A coroutine body that passes syncTalkList to the view model's runAfterDelay with a delay of
 * 30000 ms, which is 30 seconds.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    private val viewModel: IxteVikRoomTalkListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runAfterDelay(30000L) { viewModel.syncTalkList() }
    }
}
