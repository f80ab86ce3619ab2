package app.model.theme

import java.net.URL

/**
 * Route with only an icon; built from GarnoTiaIcon by the mapper.
 */
data class GarnoTia(override val iconUrl: URL) : IconInteractionSource()
