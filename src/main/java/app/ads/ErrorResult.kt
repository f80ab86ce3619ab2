/*
 * Wraps an exception as an ErrorInfo, comparing, hashing and printing by that exception alone, so
 * two results match when their exceptions are equal.
 */
package app.ads

import app.ui.screens3.ErrorInfo

class ErrorResult(@JvmField val exception: Exception) : ErrorInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResult) {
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
