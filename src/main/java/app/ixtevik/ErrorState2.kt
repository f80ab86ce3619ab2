/*
 * Wraps an exception as an ActionResult. Its equality and hash come from the wrapped exception's
 * own equals and hashCode, so two wrappers match only when those do.
 */
package app.ixtevik

internal class ErrorState2: ActionResult {
    val exception: Exception

    constructor(exception: Exception)  {
        this.exception = exception
    }

    override fun toString(): String {
        return "Error(exception=${exception})"
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState2) return false
        if (exception != other.exception) return false
        return true
    }

}
