package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

private suspend fun talkListStateUpdater(
    viewModel: IxteVikRoomTalkListViewModel
) {
    // Private mode gives Empty. Any other isPrivateMode value gives Failed.
    viewModel.meRepository.requireData().isPrivateMode.let { isPrivate ->
        when (isPrivate) {
            true -> TalkListState.Empty
            else -> TalkListState.Failed
        }
    }.also {
        viewModel.errorChannel.emit(it)
    }
}
