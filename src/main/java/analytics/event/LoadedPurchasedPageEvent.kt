/*
 * Wraps a url string for the LOG_LOADED_CREDIT event and sends it as the only bundle entry. Two
 * events are equal, and hash alike, exactly when their url strings are equal.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class LoadedPurchasedPageEvent(val url: String) : TypedEvent(EventName.LOG_LOADED_CREDIT) {
    override fun toBundle(): Bundle {
        return bundleOf(Pair("url", this.url))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadedPurchasedPageEvent) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.url.hashCode()

    override fun toString(): String = "LoadedPurchasedPage(url=${this.url})"
}
