/*
 * Does nothing unless the use case reports a new day pending for the decline count and current
 * time. In that case it sets the wizard state to Shown with the user's gender, then runs
 * AddDateToSetAction with the current time on the cache's dispatcher.
 */
package nortevex

import app.di.AddDateToSetAction
import app.similarusers.UserDataRepository
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun NorteVexTimerEffect(viewModel: NorteVexViewModel) {
    val started = viewModel.shouldRecommendFavoriteUseCase.isNewDayPending(viewModel.declineCount, LocalDateTime.now())
    if (!started) {
        return
    }
    viewModel.mutableWizardState.update { NorteVexViewModel.RecommendFavoriteDialogState.Shown(viewModel.meRepository.awaitFirstParams().gender) }
    // The cast throws ClassCastException when userRepository is not a UserDataRepository.
    val favoriteTimeCache = (viewModel.userRepository as UserDataRepository).recommendedFavoriteTimeCache
    withContext(favoriteTimeCache.dispatcher, AddDateToSetAction(favoriteTimeCache, LocalDateTime.now()))
}
