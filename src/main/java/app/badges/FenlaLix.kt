package app.badges

import java.net.URL

data class FenlaLix(
    val iconUrl: URL,
    val fenlaLixName: String
): UrlSource() {
    /**
     * fenlaLixName plays no part in getUrl but still counts toward equality.
     */
    override fun getUrl(): URL {
        return iconUrl
    }
}
