/*
 * Event that carries a Throwable. Two instances are equal when their errors are equal, and hashing
 * and printing go through that error.
 */
package app.ixtevik

class ErrorResult(val error: Throwable) : RoomEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (this.error != other.error) return false
        return true
    }

    override fun hashCode(): Int = this.error.hashCode()

    override fun toString(): String = "Error(error=" + this.error + ")"
}
