/*
 * Route variant with an icon URL and a room name, which the mapper copies from its like3
 * counterpart.
 */
package app.model.theme

import java.net.URL

data class IxteVik(
    override val iconUrl: URL,
    val roomName: String,
) : IconInteractionSource()
