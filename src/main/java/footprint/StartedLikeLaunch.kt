package footprint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects the flow into the like handler while the lifecycle of context is at least STARTED.
 * Emissions made while the activity is stopped are not handled by this collector; the call
 * suspends until destruction.
 */
internal suspend fun StartedLikeLaunch(
    flow: Flow<*>, context: FootprintActivity, activity: FootprintActivity
) {

    context.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED, block = {

            FootprintFifthLoadCoroutine(flow,activity)
        })

}
