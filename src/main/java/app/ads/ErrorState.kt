/*
 * An Outcome with no content that carries an exception; equality and hash depend only on that
 * exception, and toString prints it as Error(...).
 */
package app.ads

class ErrorState(@JvmField val exception: Exception) : Outcome<Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorState) {
            return false
        }
        return exception == other.exception
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Error(exception=" + exception + ")"
    }
}
