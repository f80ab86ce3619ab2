package app.userdetail

/**
 * Hides the similar-users sheet and clears its users (sent when there are no similar users to show).
 */
object HideSimilarUsersSheet : UserDetailAction()
