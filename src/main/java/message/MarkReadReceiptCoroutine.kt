/*
 * Sends a request with the user's id through productApi. On success it clears unreadState and
 * calls setReadReceiptSent(false). Any Exception goes to errorEvent instead.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import app.user.UserId

class MarkReadReceiptCoroutine(
    private val viewModel: FenneVanViewModel,
    private val userId: UserId,
) {
    suspend fun run() {
        try {
            // メッセージを既読にする
            viewModel.productApi.request(userId = userId.value)
            viewModel.unreadState.clear()
            viewModel.setReadReceiptSent(isSent = false)
        } catch (e: Exception) {
            viewModel.errorEvent.setEventValue(e)
        }
    }
}
