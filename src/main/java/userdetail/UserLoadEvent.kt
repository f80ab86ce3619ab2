package userdetail

/** Loading the user of a detail screen: started, done with the user, or failed. */
sealed interface UserLoadEvent

object UserLoading : UserLoadEvent

class UserLoaded(val user: Any) : UserLoadEvent

class UserLoadFailed(val exception: Throwable) : UserLoadEvent
