package app.userdetail

/**
 * Closes the user-detail screen: sent when the user list is empty (UserDetailEmptyCheckCoroutine); UserDetailEventHandler finishes the activity.
 */
object CloseScreen : UserDetailAction()
