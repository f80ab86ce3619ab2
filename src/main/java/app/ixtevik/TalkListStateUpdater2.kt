/*
 * Builds a quote display for a message, stores it in talkQuoteState, then emits AppDialog on
 * errorChannel.
 */
package app.ixtevik

import app.sysavex.IxteVikMessage
import app.sysavex.OtherAuthor
import mapper.toProfileModel
import ixteVik.IxteVikReplyDisplay
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

private suspend fun IxteVikRoomTalkListViewModel.talkListStateUpdater(talkState: IxteVikMessage) {
    val myGender = getCacheMyDetailProfileUseCase.getMeInfo().gender
    // Only messages from an OtherAuthor get a display; for any other author the quote state is set
    // to null.
    val userModel = (talkState.author as? OtherAuthor)?.user
    val replyDisplay = if (userModel != null) {
        val profile = userModel.toProfileModel(myGender)
        IxteVikReplyDisplay(talkState.id, profile, talkState.content)
    } else {
        null
    }
    talkQuoteState.value = replyDisplay
    errorChannel.emit(AppDialog)
}
