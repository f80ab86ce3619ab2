/*
 * Loads the summary for the given user id between loading-on and loading-off events, and any
 * Exception becomes an error event.
 */
package app.talk4

import app.user.UserId
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

public class TalkTabRefreshAction(
    private val viewModel: TalkTabViewModel,
    private val request: UserId,
) {
    public suspend fun refresh() {
        viewModel.events.emit(LoadingState(true))
        try {
            viewModel.hideUserUseCase.loadUserSummary(request.value)
        } catch (e: Exception) {
            viewModel.events.emit(ErrorState(e))
        } finally {
            viewModel.events.emit(LoadingState(false))
        }
    }
}
