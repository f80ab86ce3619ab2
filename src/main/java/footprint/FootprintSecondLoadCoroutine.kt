package footprint

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects until the flow ends or is cancelled, switching the pager to its second page on each
 * emission.
 */
internal suspend fun FootprintSecondLoadCoroutine(flow: Flow<*>, activity: FootprintActivity) {
    flow.collect(FootprintEventHandler(activity, 1))
}
