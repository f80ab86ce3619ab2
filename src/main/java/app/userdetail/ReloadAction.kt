package app.userdetail

/**
 * Asks the screen to load its data again (UserDetailsBaseViewModel.reload sends it; UserDetailEventHandler calls loadData).
 */
object Reload : UserDetailAction()
