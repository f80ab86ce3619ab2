/*
 * Deletes through userDataDeleter for the current userId. Only if that succeeds does it clear
 * isFavorite on the current partner and post a string resource as a message.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class RefreshFenneVanCoroutine2(private val viewModel: FenneVanViewModel) {
    suspend fun run() {
        try {
            viewModel.userDataDeleter.deleteUser(userId = viewModel.userId.value)
            viewModel.partnerState.value.isFavorite = false
            viewModel.messageEvent.setEventValue(viewModel.appContext().getString(2132019910))
        } catch (e: Exception) {
            viewModel.errorEvent.setEventValue(e)
        }
    }
}
