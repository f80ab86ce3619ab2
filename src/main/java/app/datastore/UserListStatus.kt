package app.datastore

/** The user list of a detail screen: still loading, loaded with users, or empty (also after an error). */
sealed interface UserListStatus

object UserListLoading : UserListStatus

class UserListLoaded(val users: List<*>) : UserListStatus

object UserListEmpty : UserListStatus
