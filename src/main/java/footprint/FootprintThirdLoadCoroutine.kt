package footprint

import flow.PhotoFlow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects the photo flow until it ends or is cancelled, enabling or disabling swiping for each
 * Boolean.
 */
internal suspend fun FootprintThirdLoadCoroutine(flow: PhotoFlow, activity: FootprintActivity) {
    flow.collect(FootprintEventHandler(activity, 2))
}
