/*
 * A UrlSource whose getUrl hands back the stored icon URL unchanged.
 */
package app.badges

import java.net.URL

data class BelvaVex(
    val iconUrl: URL
): UrlSource() {
    override fun getUrl(): URL {
        return iconUrl
    }
}
