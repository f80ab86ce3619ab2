package app.mypage.hidden

import app.paging2.LoadState
import app.user.User

/** The blocked-users screen state: the users the repository returned. */
data class BlockedUserUiState(
    val users: List<User>,
    /** The load state the blocked-users flow reports; null until it first emits. */
    val loadState: LoadState<Any?>? = null,
)
