/*
 * Wraps a url string for the LOG_URL_LOADING_CREDIT event, and the bundle holds just that url.
 * Equality and hash are defined by the url string alone, so events with equal urls are
 * interchangeable as keys.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class LoadingPurchasedUrlEvent(val url: String) : TypedEvent(EventName.LOG_URL_LOADING_CREDIT) {
    override fun toBundle(): Bundle {
        return bundleOf(Pair("url", this.url))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadingPurchasedUrlEvent) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.url.hashCode()

    override fun toString(): String = "LoadingPurchasedUrl(url=${this.url})"
}
