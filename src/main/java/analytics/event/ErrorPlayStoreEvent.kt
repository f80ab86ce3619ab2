/*
 * Wraps an exception for the LOG_ERROR_PLAY_STORE event, and its bundle holds only the exception's
 * simple class name. equals and hashCode defer to the exception itself, which is identity for
 * Throwable unless a subclass overrides equals.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class ErrorPlayStoreEvent(val exception: Exception) : TypedEvent(EventName.LOG_ERROR_PLAY_STORE) {
    /**
     * An anonymous exception class has a null simpleName, which is stored as the bundle value.
     */
    override fun toBundle(): Bundle {
        return bundleOf(
            Pair(
                "exception",
                this.exception.javaClass.kotlin.simpleName
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorPlayStoreEvent) {
            return false
        }
        if (this.exception != other.exception) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.exception.hashCode()

    override fun toString(): String = "ErrorPlayStore(exception=${this.exception})"
}
