/*
 * Wraps a caught exception as a PlaceholderAction state; equality, hashing and the printed form
 * depend only on that exception.
 */
package app.profile6

internal data class ErrorResult2(val error: java.lang.Exception) : PlaceholderAction() {
	override fun hashCode() = error.hashCode()

	override fun equals(other: (Any?)?): Boolean {
		if (this === other) return true
		if (this === other || !(other is ErrorResult2)) return false
		if (error != other.error) return false
		return true
	}

	override fun toString() = "Error(error=$error)"
}
