/*
 * Bundles a list of messages with the read markers that go with them.
 */
package app.sysavex

import java.io.Serializable

data class IxteVikMessageData(
    val messages: List<IxteVikMessage>,
    val markers: IxteVikReadMarkers,
) : Serializable
