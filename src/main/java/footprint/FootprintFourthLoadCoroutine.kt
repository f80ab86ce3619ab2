package footprint

import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects until the flow ends or is cancelled, opening user details for each emitted parameter
 * through branch 3.
 */
internal suspend fun FootprintFourthLoadCoroutine(flow: Flow<*>, activity: FootprintActivity) {
    // ユーザ詳細画面へ
    flow.collect(FootprintEventHandler(activity, 3))
}
