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

/**
 * The coroutine block TalkListClickListener (other kinds) launches in the view model's scope: runs
 * [talkListStateUpdater] on viewModel. The continuation argument of the Java call is unused.
 */
class TalkListStateUpdater(
    private val viewModel: IxteVikRoomTalkListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        talkListStateUpdater(viewModel)
    }
}
