/*
 * Wraps a url string for the LOG_LOADING_CREDIT event and sends it under url as the bundle's only
 * entry. equals, hashCode and toString use only that string, so two events with the same url are
 * equal.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class LoadingPurchasedPageEvent(val url: String) : TypedEvent(EventName.LOG_LOADING_CREDIT) {
    override fun toBundle(): Bundle {
        return bundleOf(Pair("url", this.url))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadingPurchasedPageEvent) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.url.hashCode()

    override fun toString(): String = "LoadingPurchasedPage(url=${this.url})"
}
