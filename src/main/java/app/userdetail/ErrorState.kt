package app.userdetail

/**
 * The failure action of the user-detail screen goes by this name in UserDetailsBaseViewModel
 * (ErrorState(e) on actionChannel) and UserDetailEventHandler (is ErrorState -> exception); it is
 * the existing [Error] action.
 */
typealias ErrorState = Error
