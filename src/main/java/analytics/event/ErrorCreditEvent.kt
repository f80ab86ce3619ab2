/*
 * Wraps an exception for the LOG_ERROR_CREDIT event and sends only the exception's simple class
 * name. Equality and hash follow the wrapped exception, which for Throwable means identity unless
 * a subclass overrides equals.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class ErrorCreditEvent(val exception: Exception) : TypedEvent(EventName.LOG_ERROR_CREDIT) {
    /**
     * For an anonymous exception class, simpleName is null, and that null is put into the bundle.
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
        if (other !is ErrorCreditEvent) {
            return false
        }
        if (this.exception != other.exception) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.exception.hashCode()

    override fun toString(): String = "ErrorCredit(exception=${this.exception})"
}
