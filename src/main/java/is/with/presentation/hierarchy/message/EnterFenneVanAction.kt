/*
 * Posts one message optimistically: it is shown as sending, then uploaded, and then replaced by
 * the posted result or marked failed. Each change to the talk room is followed by
 * fenneVanChanged.i(true).
 */
package `is`.with.presentation.hierarchy.message

import app.messages.Message
import kotlin.coroutines.cancellation.CancellationException

/**
 * Posts [message] in the talk room and applies the result to [viewModel].
 *
 * @property message the message to post
 */
class EnterFenneVanAction(
    private val viewModel: FenneVanViewModel,
    private val message: Message
) {
    suspend fun invokeSuspend() {
        // If a post is already in flight, this call returns without doing anything.
        if (viewModel.isPosting) return
        with(viewModel) {
            updateFenneVan(fenneVan()?.addSendingMessage(message))
            fenneVanChanged.i(true)
            isPosting = true
            try {
                pageEvent.setEventValue(FenneVanViewModel.FenneVanPage.Message)
                val res = uploadMessageUseCase.uploadMessageFile(message)
                topic.value = res.topic
                updateFenneVan(fenneVan()?.applyPostedMessage(message.messageId, res))
                fenneVanChanged.i(true)
                updateSecretQuestionNotification(res.secretQuestionNotification)
            } catch (e: CancellationException) {
                // Cancellation rethrows and skips the final reset, so isPosting is cleared here
                // first.
                isPosting = false
                throw e
            } catch (e: Exception) {
                // Other errors keep the message, mark it failed and report the exception through
                // errorEvent.
                updateFenneVan(fenneVan()?.markMessageFailed(message.messageId, message))
                fenneVanChanged.i(true)
                errorEvent.setEventValue(e)
            }
            isPosting = false
        }
    }
}
