package app.lorritro

import app.user.UserId
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import lorritro.compose.UserDetail
import ui.state.LorriTroUiState

internal suspend fun SentLorriTroFilter(
    viewModel: LorriTroSentViewModel,
    filter: UserId,
) {
    // Looks the user up in the current UI state snapshot. Casts assume a MutableStateFlow holding
    // LorriTroUiState.
    val userDetail =
        ((viewModel.uiState.flow as MutableStateFlow<*>).value as LorriTroUiState).findUserPosition(
            filter
        ) ?: return
    // Reached only when findUserPosition found the user.
    viewModel.events.emit(UserDetail(userDetail))
}
