/*
 * Withdraws by the user's id between LoadingState(true) and LoadingState(false) events. An
 * Exception is emitted as ErrorState first.
 */
package app.talk4

import app.user.UserId
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel

class TalkTabLoadAction(
    private val viewModel: TalkTabViewModel,
    private val userId: UserId,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(LoadingState(true))
        try {
            viewModel.blockUserUseCase.withdrawById(userId.value)
        } catch (e: Exception) {
            viewModel.events.emit(ErrorState(e))
        } finally {
            viewModel.events.emit(LoadingState(false))
        }
    }
}
