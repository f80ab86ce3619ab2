/*
 * A SignUpState carrying an exception. Two instances are equal when their exceptions are equal,
 * and hashCode and toString use only that field.
 */
package app.presentation.flow

class ErrorResult(
    val error: Exception
) : SignUpState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ErrorResult) {
            return error == other.error
        }
        return false
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=" + error + ")"
    }
}
