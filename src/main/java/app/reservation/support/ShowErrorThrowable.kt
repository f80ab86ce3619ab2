/*
 * ErrorEffect that wraps a Throwable. Equality and hash defer to it, and toString uses the same
 * ShowError label as ShowErrorException.
 */
package app.reservation.support

class ShowErrorThrowable(val throwable: Throwable) : ErrorEffect {
    override fun hashCode(): Int = throwable.hashCode()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ShowErrorThrowable -> false
            throwable != other.throwable -> false
            else -> true
        }

    override fun toString(): String = "ShowError(e=$throwable)"
}
