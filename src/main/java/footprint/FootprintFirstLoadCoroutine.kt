package footprint

import flow.PhotoFlow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects the photo flow until it ends or is cancelled, showing or removing the tab badge for
 * each Boolean.
 */
internal suspend fun FootprintFirstLoadCoroutine(flow: PhotoFlow, activity: FootprintActivity) {
    flow.collect(FootprintEventHandler(activity, 0))
}
