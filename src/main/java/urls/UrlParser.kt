package urls

import app.ui6.toHttpsUrl
import java.net.URL

/** Turns an image / page address from an API response into a URL, http:// upgraded to https:// as the other response mappers do. */
object UrlParser {
    @JvmStatic
    fun parse(url: String): URL = url.toHttpsUrl()
}
