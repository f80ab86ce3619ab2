package imageurl

import app.ui.compose.ImageUrl
import java.net.URL

/**
 * The URL as an [ImageUrl], under the name common/AppUi.kt imports; the same conversion as
 * app.compose.ui2's URL.toWrappedUrl (that file is still left out).
 */
fun URL.toWrappedUrl(): ImageUrl = ImageUrl(toString())
