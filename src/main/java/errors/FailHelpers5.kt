package errors

/** Throws IllegalStateException with the message (callers use it where a broken invariant must stop the walk). */
object ErrorHelpers {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Throws IllegalStateException with the message (a failed state check). */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
