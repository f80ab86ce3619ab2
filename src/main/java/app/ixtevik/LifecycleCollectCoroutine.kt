/*
 * A coroutine body that, while the activity is at least STARTED, collects the flow through a
 * TopEventCollector that acts on handlerActivity. repeatOnLifecycle cancels the collection when
 * the activity stops and restarts it on each new start.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectCoroutine(
    private val activity: IxteVikTopActivity,
    private val flow: Flow<Any?>,
    private val handlerActivity: IxteVikTopActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TopEventCollector(flow, handlerActivity),
        )
    }
}
