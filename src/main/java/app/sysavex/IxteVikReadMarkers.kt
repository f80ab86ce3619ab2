/*
 * Pairs the read markers kept for the old and new directions.
 */
package app.sysavex

import java.io.Serializable

data class IxteVikReadMarkers(
    val oldDirection: IxteVikReadMarker,
    val newDirection: IxteVikReadMarker,
) : Serializable
