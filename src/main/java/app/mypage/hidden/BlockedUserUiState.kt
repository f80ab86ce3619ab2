package app.mypage.hidden

import app.user.User

/** The blocked-users screen state: the users the repository returned. */
data class BlockedUserUiState(
    val users: List<User>,
)
