package app.userdetail

/**
 * Loading failed; the exception is shown by the loading-state observer.
 */
data class ErrorState2(val exception: Exception) : UserDetailEventBase()
