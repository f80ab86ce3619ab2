/*
 * Suspending callback with no scope parameter that only calls syncTalkList on the view model.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

class TalkListLoadContinuation(
    private val viewModel: IxteVikRoomTalkListViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.syncTalkList()
    }
}
