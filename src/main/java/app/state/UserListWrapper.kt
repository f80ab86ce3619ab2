package app.state

/**
 * One cached section list as ForYouCache stores it.
 */
data class UserListWrapper<T>(val value: T)
