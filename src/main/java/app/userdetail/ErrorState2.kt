package app.userdetail

/**
 * Sealed, so subclasses such as Undisplayed must stay in this package and module.
 */
sealed class UserDetailEventBase {
    data class Error(val exception: Exception) : UserDetailEventBase()
}
