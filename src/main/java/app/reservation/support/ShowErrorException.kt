/*
 * ErrorEvent that wraps an Exception. Equality and hash defer to the wrapped exception, so two
 * wrappers of one exception instance are equal.
 */
package app.reservation.support

class ShowErrorException(val exception: Exception) : ErrorEvent {
    override fun hashCode(): Int = exception.hashCode()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ShowErrorException -> false
            exception != other.exception -> false
            else -> true
        }

    override fun toString(): String = "ShowError(e=$exception)"
}
