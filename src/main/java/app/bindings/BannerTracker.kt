/*
 * Reports banner activity for the room result screen, selected by branch. Branch 0 sends a
 * RemoteTestEvent for the banner's completedUrl straight through the event tracker's request
 * sender. Any other branch tracks a BannerClickEvent tagged "belvavexResult" and then opens the
 * banner's link through the activity's link handler. Both branches do nothing when the banner or
 * its completedUrl is null.
 */
package app.bindings

import analytics.event.BannerClickEvent
import analytics.event.RemoteTestEvent
import androidx.compose.runtime.MutableState
import app.torlalin.BelvaVexRoomUiState
import app.link.handleDeepLink
import app.util.parseLink
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity

class BannerTracker(
    val activity: BelvaVexRoomActivity,
    val state: MutableState<BelvaVexRoomUiState>,
    val branch: Int
) : () -> Any {

    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val banner = state.value.banner
                if (banner != null) {
                    val url = banner.completedUrl
                    if (url != null) {
                        val eventTracker = activity.eventTracker
                        val request = RemoteTestEvent(url)
                        val path = request.completedUrl.path
                        // Impressions are only reported for URLs with a path
                        if (path != null && path.length > 0) {
                            eventTracker.requestSender.send(request)
                        }
                    }
                }
            }

            else -> {
                val banner = state.value.banner
                if (banner != null) {
                    val url = banner.completedUrl
                    if (url != null) {
                        activity.eventTracker.track(BannerClickEvent(url, "belvavexResult"))
                        // The banner is read from state again instead of reusing the earlier
                        // value; if it is null by now, the click is tracked but no link opens.
                        val currentBanner = state.value.banner
                        if (currentBanner != null) {
                            val link = currentBanner.link
                            activity.linkHandler.handleDeepLink(activity, parseLink(link))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
