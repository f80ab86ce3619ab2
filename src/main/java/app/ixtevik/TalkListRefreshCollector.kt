package app.ixtevik

import androidx.lifecycle.viewModelScope
import app.sysavex.TextValueContent as TalkInputText
import app.ralroza.MeParamsRepository
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import kotlinx.coroutines.launch

 suspend fun IxteVikRoomTalkListViewModel.TalkListRefreshCollector() {
    // The cast throws unless meRepository is a MeParamsRepository.
    val me = (meRepository as MeParamsRepository).requireData()

    // Private mode skips the refresh and reports an empty list instead.
    if (!me.isPrivateMode) {
        // Input text is captured here, before the launched refresh runs.
        val input = TalkInputText(inputText.value)
        viewModelScope.launch {
            sendMessageCoroutine(input)
        }
    } else {
        errorChannel.emit(TalkListState.Empty)
    }
}

/**
 * The coroutine block TalkListClickListener (kind 0) launches in the view model's scope: runs
 * [TalkListRefreshCollector] on viewModel. The continuation argument of the Java call is unused.
 */
class TalkListRefreshCollector(
    private val viewModel: IxteVikRoomTalkListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.TalkListRefreshCollector()
    }
}
