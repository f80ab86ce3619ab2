/*
 * getUrl returns only iconUrl; roomName is ignored there but still counts toward equality.
 */
package app.badges

import java.net.URL

data class IxteVik(
    val iconUrl: URL,
    val roomName: String
): UrlSource() {
    override fun getUrl(): URL {
        return iconUrl
    }
}
