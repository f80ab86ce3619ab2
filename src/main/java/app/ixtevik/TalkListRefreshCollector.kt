package app.ixtevik

import androidx.lifecycle.viewModelScope
import app.sysavex.TalkInputText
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
            refreshTalkList(input)
        }
    } else {
        errorChannel.emit(TalkListState.Empty)
    }
}
