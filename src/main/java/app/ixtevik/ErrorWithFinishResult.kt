/*
 * Event that carries an Exception. It equals another ErrorWithFinishResult only when their errors
 * are equal, and hashing and printing go through that error.
 */
package app.ixtevik

class ErrorWithFinishResult(val error: Exception) : RoomEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val mine = this.error
        // For any other type the safe cast yields null, and a non-null error never equals null, so
        // the result is false.
        val theirs = (other as? ErrorWithFinishResult)?.error
        if (mine != theirs) return false
        return true
    }

    override fun hashCode(): Int = this.error.hashCode()

    override fun toString(): String = "ErrorWithFinish(error=" + this.error + ")"
}
