package nortevex

/**
 * Equality uses the exception's equals. Throwable does not override it, so separate errors with
 * the same message are unequal.
 */
class NetworkErrorAction(val throwable: Exception) : ChatState {
    /** The failure, read under the name mypage.ui.EffectHandler (kind 27) passes to the error controller. */
    val error: Exception get() = throwable

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NetworkErrorAction) {
                return throwable == other.throwable
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        val throwable = throwable.toString()
        return "NetworkError(throwable=$throwable)"
    }
}
