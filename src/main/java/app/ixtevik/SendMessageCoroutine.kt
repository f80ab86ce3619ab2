package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

import ixteVik.LoadState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Sets SENDING first; the finally block always resets it to COMPLETED, even on failure.
 */
public suspend fun IxteVikRoomTalkListViewModel.sendMessageCoroutine(
    message: app.sysavex.Content,
) {
    try {
        this.roomLoadState.value = LoadState.SENDING
        val replyId = this.replyDisplayState.value?.messageId
        sendIxteVikMessageUseCase(this.fenneVan, message, replyId)
        // The reply target is cleared only after a successful send, so a failed send keeps it.
        this.replyDisplayState.value = null

        val messageState = this.messagesState.value
        if (messageState !is CompletedState) {
            // Suspends until the message list has finished loading
            this.messagesState.filter { it is CompletedState }.first() as CompletedState
        }
        // Content is emitted only once the message list is in a completed state.
        errorChannel.emit(TalkListState.Content)
    } catch (exp: Throwable) {
        errorChannel.emit(ErrorState(exp))
    } finally {
        this.roomLoadState.value = LoadState.COMPLETED
    }
}

/**
 * The coroutine block that sends [content] from the view model's scope (the picked image of
 * CallbackDispatcher kind 10): runs [sendMessageCoroutine] on viewModel. The continuation argument
 * of the call is unused.
 */
class SendMessageCoroutine(
    private val viewModel: IxteVikRoomTalkListViewModel,
    private val content: app.sysavex.Content,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.sendMessageCoroutine(content)
    }
}
