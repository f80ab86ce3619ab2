/*
 * A talk-list state that carries a failure. Equality and the hash code depend only on the wrapped
 * error, so two states are equal exactly when their errors are equal.
 */
package app.ixtevik

class ErrorState(val error: Throwable) : TalkListState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
