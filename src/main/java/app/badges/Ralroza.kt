package app.badges

import java.net.URL

data class Ralroza(
    val iconUrl: URL,
    val ralrozaCardName: String
): UrlSource() {
    /**
     * ralrozaCardName plays no part in getUrl but still counts toward equality.
     */
    override fun getUrl(): URL {
        return iconUrl
    }
}
