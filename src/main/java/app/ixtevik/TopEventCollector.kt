/*
 * A coroutine body that collects the event flow with a kind-0 TopEventHandler. Each emitted value
 * is therefore cast to TopEvent and acted on for the activity.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TopEventCollector(
    private val events: Flow<Any?>,
    private val activity: IxteVikTopActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        events.collect(TopEventHandler(activity, 0))
    }
}
