/*
 * One banner's image, the URI it points to and an optional completedUrl.
 */
package mypage

import app.ui.compose.ImageUrl
import java.net.URI
import java.net.URL

data class BannerInfo(
    val image: ImageUrl,
    val uri: URI,
    val completedUrl: URL?,
)
