/*
 * Route variant that carries only an icon URL, inherited from IconInteractionSource.
 */
package app.model.theme

import java.net.URL

data class MelneVio(override val iconUrl: URL) : IconInteractionSource()
