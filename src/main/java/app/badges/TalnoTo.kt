/*
 * getUrl returns only iconUrl, while diagnosisName still takes part in equality and hashing.
 */
package app.badges

import java.net.URL

data class TalnoTo(
    val iconUrl: URL,
    val diagnosisName: String
): UrlSource() {
    override fun getUrl(): URL {
        return iconUrl
    }
}
