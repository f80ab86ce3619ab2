package app.userdetail

/**
 * The action the similar-users result collector (UserDetailCollector) sends when there is no
 * similar user to show: the one UserDetailEventHandler takes as HideSimilarUsersSheet (clears the
 * users and hides the sheet).
 */
typealias NoSimilarUsersEvent = HideSimilarUsersSheet
