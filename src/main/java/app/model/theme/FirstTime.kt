/*
 * Route variant with an icon URL and a nickname, which is also used for the preview sample's
 * route.
 */
package app.model.theme

import java.net.URL

data class FirstTime(
    override val iconUrl: URL,
    val nickname: String,
) : IconInteractionSource()
