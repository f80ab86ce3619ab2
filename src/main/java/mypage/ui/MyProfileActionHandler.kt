/*
 * Maps each ViewModelFunctionRef action to its effect on MyProfileViewModel. Depending on the
 * action, it starts a refresh, sends a one-off UI event through stateEmitter, moves the scroll
 * target in profileState, or sets the loading state. Scroll actions replace profileState with a
 * copy, so every other field of that state is kept.
 */
package mypage.ui

import galtator.dialog.EmptyStateAction
import galtator.dialog.GenderNaviType
import galtator.dialog.LoginPromptAction
import galtator.dialog.RefreshAction
import galtator.dialog.ScrollToBasicProfileAction
import galtator.dialog.ScrollToRalrozaBestAction
import galtator.dialog.ViewModelFunctionRef
import androidx.lifecycle.viewModelScope
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.launch
import profile.ScrollTargetType

private suspend fun myProfileActionHandler(action: ViewModelFunctionRef, viewModel: MyProfileViewModel) {
    // This when is a statement, so an action that matches no branch passes through with no effect.
    when (action) {
            is RefreshAction -> {
                // Two separate launches in viewModelScope let the dispatch signal and the profile
                // fetch run concurrently. The handler returns as soon as both are started and does
                // not wait for either one to finish.
                viewModel.viewModelScope.launch {
                    viewModel.emitMainDispatchSignal()
                }
                viewModel.viewModelScope.launch {
                    viewModel.fetchDetailProfileAndNavigate()
                }
            }
            is LoginPromptAction -> {
                viewModel.stateEmitter.send(ShowLoginPrompt)
            }
            is ScrollToRalrozaBestAction -> {
                viewModel.profileState = viewModel.profileState.copy(
                    scrollTargetType = ScrollTargetType.RalrozaBest,
                )
            }
            is ScrollToBasicProfileAction -> {
                viewModel.profileState = viewModel.profileState.copy(
                    scrollTargetType = ScrollTargetType.BasicProfile,
                )
            }
            is EmptyStateAction -> {
                viewModel.stateEmitter.send(ShowEmptyState)
            }
            is GenderNaviType -> {
                viewModel.setLoadingState()
            }
        }
}
