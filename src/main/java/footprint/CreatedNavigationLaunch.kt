/*
 * Collects the flow into the page-switching handler while the lifecycle of context is at least
 * CREATED. Collection restarts whenever that state is regained, and this call suspends until
 * destruction.
 */
package footprint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintActivity

internal suspend fun CreatedNavigationLaunch(
    flow: Flow<*>, context: FootprintActivity, activity: FootprintActivity
) {

    context.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.CREATED, block = {

            FootprintSecondLoadCoroutine(flow,activity)
        })

}
