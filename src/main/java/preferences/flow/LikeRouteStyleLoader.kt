/*
 * Emits one ListFilterMode whose prefValue equals the "like_route_display_style" config string, or
 * Hidden when none matches.
 */
package preferences.flow

import kotlinx.coroutines.flow.FlowCollector as h_2
import app.util2.RemoteConfigDefaults
import variant.ListFilterMode

suspend fun h_2<ListFilterMode>.loadLikeRouteStyle() {
    val configValue = RemoteConfigDefaults.getConfigString("like_route_display_style")
    val mode = ListFilterMode.allModes.find { it.prefValue == configValue } ?: ListFilterMode.Hidden
    emit(mode)
}
