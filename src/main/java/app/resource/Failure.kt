/*
 * Failed resource state that wraps a throwable. Equality and hash code depend only on that
 * throwable.
 */
package app.resource

class Failure(
    val error: Throwable,
) : Resource<Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failure) return false
        if (this.error != other.error) return false
        return true
    }

    override fun hashCode(): Int = this.error.hashCode()

    /**
     * The text is labelled Error, not Failure, so it does not match the class name.
     */
    override fun toString(): String = "Error(error=${this.error})"
}
