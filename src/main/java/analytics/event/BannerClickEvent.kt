/*
 * Reports a banner click with its slot and the URL's path cut to its first 100 characters. Host
 * and query are not part of the path, so they are not sent.
 */
package analytics.event

import android.os.Bundle
import java.net.URL

class BannerClickEvent(
    val url: URL,
    val slot: String
) : AnalyticsEvent("banner_click", 0) {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("slot", this.slot)
        bundle.putString(
            "url", this.url.path.take(100)
        )
        return bundle
    }
}
