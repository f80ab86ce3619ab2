package app.lorritro

import app.user.UserId
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel
import lorritro.compose.UserDetail

internal suspend fun NorteVexHistoryFilter(
    viewModel: LorriTroReceivedViewModel,
    filter: UserId,
) {
    // Looks the user up in the current UI state snapshot.
    val userDetail = viewModel.uiState.value.findUserPosition(filter) ?: return
    // Reached only when findUserPosition found the user.
    viewModel.events.emit(UserDetail(userDetail))
}
