/*
 * Route variant with an icon URL and a card name, which the mapper copies from like3.Ralroza.
 */
package app.model.theme

import java.net.URL

data class Ralroza(
    override val iconUrl: URL,
    val ralrozaCardName: String,
) : IconInteractionSource()
