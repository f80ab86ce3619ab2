package `is`.with.presentation.hierarchy.message

import app.messages.ProgressState as Topic
import app.garsanix.FocusLevelUiState
import kotlinx.coroutines.flow.update
import app.timer2.Payload
import app.timer2.Ping
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reloads the talk room and applies the result to [viewModel].
 *
 * @property isRefresh whether the refreshing state is switched on while loading
 * @property showLoading flag passed on together with the reloaded talk room
 */
class RefreshFenneVanAction(
    private val isRefresh: Boolean,
    private val viewModel: FenneVanViewModel,
    private val showLoading: Boolean,
) {
    suspend fun invokeSuspend() {
        // The refreshing indicator is only switched when this action was started as a refresh.
        if (isRefresh) viewModel.isRefreshing = true
        try {
            val result = viewModel.getFenneVanUseCase.execute(viewModel.fenneVanId.value)
            viewModel.updateFenneVan(result)
            viewModel.fenneVanChanged.i(showLoading)
            with(viewModel.topic) {
                value = result.topic
                viewModel.updateSecretQuestionNotification(result.secretQuestionNotification)
                // Reads value after it has been given the new topic; the cast
                // requires that value to be a Topic.
                viewModel.updatePayload((value as Topic).payload)
            }
            val talkAdvice = result.talkAdvice
            // Advice is only shown when present and unread; otherwise Ping is posted.
            viewModel.talkAdviceState.k(if (talkAdvice == null || talkAdvice.isRead) Ping() else Payload(
                talkAdvice
            ))
            viewModel.updateMessages(result.messageList)
            // Focus level is only updated while the Message page is current.
            if (viewModel.currentPage == FenneVanViewModel.FenneVanPage.Message.ordinal) {
                viewModel.focusLevelState.update {
                    Payload(
                        FocusLevelUiState(
                            result.focusLevel,
                            result.me.settings.focusPreference
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            if (isRefresh) viewModel.isRefreshing = false
            throw e
        } catch (e: Exception) {
            // A failure skips every update after the failing step and is reported through
            // errorEvent.
            viewModel.errorEvent.setEventValue(e)
        }
        // Runs after the catch, so the indicator is cleared after a success or after an Exception.
        if (isRefresh) viewModel.isRefreshing = false
    }
}
