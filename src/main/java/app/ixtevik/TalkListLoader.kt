package app.ixtevik

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

/**
 * Creates a new message flow for the view model's current fenneVan, then calls load(true) on it.
 */
suspend fun talkListLoader(
    viewModel: IxteVikRoomTalkListViewModel
) {
    val messages = viewModel.ixteVikRepository.messageFlowableFactory.let { factory ->
            factory.createAsyncFlow(viewModel.fenneVan)
        }
    messages.load(true)
}
