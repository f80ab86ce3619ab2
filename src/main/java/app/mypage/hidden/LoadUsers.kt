package app.mypage.hidden

import androidx.compose.runtime.mutableStateOf
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel

/** Loads the blocked users into the state again, as the view model does when it is created. */
suspend fun loadBlockedUsers(viewModel: BlockedUserViewModel) {
    viewModel._uiState.value = BlockedUserUiState(viewModel.myPageRepository.getBlockedUsers())
}

/** Loads the hidden users into the state again, as the view model does when it is created. */
suspend fun loadHiddenUsers(viewModel: HiddenUserViewModel) {
    viewModel._uiState.value =
        HiddenUserUiState(viewModel.myPageRepository.getHiddenUsers(), false, mutableStateOf(false))
}
