/*
 * Saves the edited introduction text while the state's isLoading flag is on. When sampleJob
 * exists, its description is set to the text and it goes through updateQuoteIntroductionUseCase.
 * Otherwise a fresh Introduction goes through updateIntroductionUseCase. The resulting mission is
 * sent as an EventName event, and failures are sent as RateLimitError.
 */
package mypage.ui

import `is`.with.data.api.entity.response.user.Introduction
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun EditIntroductionViewModel.editIntroductionUpdateSuspend(scope: CoroutineScope) {
    _state.update { it.copy(isLoading = true) }
    try {
        val job = sampleJob
        // Falls back to the plain introduction update when there is no job or it yields nothing
        val profileDetailHolder = job?.let {
            // The description must be set before fetchBadges so that the use case receives the
            // current edited text.
            it.description = state.stateFlow.value.introductionState.text
            updateQuoteIntroductionUseCase.fetchBadges(it)
        } ?: updateIntroductionUseCase.execute(Introduction().apply { body = state.stateFlow.value.introductionState.text })
        eventChannel.send(EventName(profileDetailHolder.mission))
    } catch (cause: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
        // as a RateLimitError.
        if (cause is CancellationException) throw cause
        eventChannel.send(RateLimitError(cause))
    } finally {
        // Runs on success, failure and cancellation, so the loading flag never stays on.
        _state.update { it.copy(isLoading = false) }
    }
}
