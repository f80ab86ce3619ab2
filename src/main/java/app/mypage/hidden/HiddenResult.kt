package app.mypage.hidden

/** The outcome of restoring a hidden user, sent on the hidden-users view model's events. */
sealed class HiddenResult

/** The user was restored. */
object HiddenSuccess : HiddenResult()

/** The restore failed with [exception]. */
data class HiddenFailure(val exception: Exception) : HiddenResult()
