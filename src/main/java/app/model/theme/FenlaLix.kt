/*
 * Route variant with an icon URL and a campaign name, which the mapper copies from its like3
 * counterpart.
 */
package app.model.theme

import java.net.URL

data class FenlaLix(
    override val iconUrl: URL,
    val campaignName: String,
) : IconInteractionSource()
