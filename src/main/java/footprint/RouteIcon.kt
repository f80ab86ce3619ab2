package footprint

import java.io.Serializable
import java.net.URL

/**
 * The icon shown on a footprint for the route its visitor came by (FootprintRouteResponse.category):
 * the icon image, and for some routes a caption.
 */
sealed class RouteIcon : Serializable {
    abstract val iconUrl: URL
}

data class BelvaVexRouteIcon(override val iconUrl: URL) : RouteIcon()

data class CampaignRouteIcon(override val iconUrl: URL, val text: String) : RouteIcon()

data class FootprintRouteIcon(override val iconUrl: URL) : RouteIcon()

data class AppealRouteIcon(override val iconUrl: URL) : RouteIcon()

data class RalrozaRouteIcon(override val iconUrl: URL, val text: String) : RouteIcon()

data class IxteVikRouteIcon(override val iconUrl: URL, val text: String) : RouteIcon()

data class TalnoToRouteIcon(override val iconUrl: URL, val text: String) : RouteIcon()

data class MelneVioRouteIcon(override val iconUrl: URL) : RouteIcon()
