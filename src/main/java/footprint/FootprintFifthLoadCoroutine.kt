package footprint

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects until the flow ends or is cancelled, liking each emitted user through handler branch 4.
 */
internal suspend fun FootprintFifthLoadCoroutine(flow: Flow<*>, activity: FootprintActivity) {
    flow.collect(FootprintEventHandler(activity, 4))
}
