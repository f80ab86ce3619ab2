package footprint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects the flow into handler branch 3 while the lifecycle of context is at least STARTED.
 * Collection is cancelled below STARTED and restarted afterward, so no detail screen is launched
 * from a stopped activity.
 */
internal suspend fun StartedNavigationLaunch(
    flow: Flow<*>, context: FootprintActivity, activity: FootprintActivity
) {

    context.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED, block = {

            // ユーザ詳細画面へ
            FootprintFourthLoadCoroutine(flow,activity)
        })

}
