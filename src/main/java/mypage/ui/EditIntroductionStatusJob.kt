/*
 * Compares the first signature from the me repository with the introduction in the view model's
 * current state, and emits HomeRepositories on a match or GenericError otherwise.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.EditIntroductionViewModel

internal class EditIntroductionStatusJob(
    private val viewModel: EditIntroductionViewModel,
) {
    suspend fun run() {
        val me = viewModel.meRepository.awaitFirstParams()
        // A null signature counts as an empty string, so it matches an empty introduction.
        if ((me.signature ?: "") == viewModel.state.value.introductionState.introduction) {
            viewModel.eventChannel.emit(EditIntroductionEvent.HomeRepositories)
        } else {
            viewModel.eventChannel.emit(EditIntroductionEvent.GenericError)
        }
    }
}
