/*
 * Route variant with an icon URL and a diagnosis name, which the mapper copies from like3.TalnoTo.
 */
package app.model.theme

import java.net.URL

data class TalnoTo(
    override val iconUrl: URL,
    val diagnosisName: String,
) : IconInteractionSource()
