package app.mypage.hidden

import androidx.compose.runtime.MutableState
import app.user.User

/**
 * The hidden-users screen state: the users, whether a restore is running, and whether the restore
 * confirmation dialog is shown.
 */
data class HiddenUserUiState(
    val users: List<User>,
    val isLoading: Boolean,
    val isDialogShown: MutableState<Boolean>,
)
