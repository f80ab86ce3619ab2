/*
 * Holds an image's full and thumbnail URLs as a Route, printed as Image.
 */
package app.sysavex

import app.navigation.Route
import java.net.URL

data class ImageContent(
    val url: URL,
    val thumbUrl: URL,
) : Route() {
    override fun toString() = "Image(url=$url, thumbUrl=$thumbUrl)"
}
