/*
 * Wraps an exception as a Preconditions result whose string form reads Error(exception=...).
 */
package app.ixtevik

import app.onboarding.Preconditions

data class ExceptionResult(val exception: Exception) : Preconditions() {
    override fun toString(): String = "Error(exception=$exception)"
}
