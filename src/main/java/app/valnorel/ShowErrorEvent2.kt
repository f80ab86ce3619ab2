/*
 * Wraps an exception as an error event whose equality and hash follow that exception.
 */
package app.valnorel

public class ShowErrorEvent2(
    public  val exception: Exception
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ShowErrorEvent2) {
            return false
        } else if (exception != other.exception) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        // Prints as ShowError(...), the same as ShowErrorState.
        val sb = StringBuilder("ShowError(exception=")
        sb.append(exception)
        sb.append(")")
        return sb.toString()
    }
}
