/*
 * A coroutine body that collects the Boolean flow with a kind-1 TopEventHandler, which shows the
 * loading dialog on true and dismisses it on false.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TopSheetCollector(
    private val flow: Flow<Boolean>,
    private val activity: IxteVikTopActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(TopEventHandler(activity, 1))
    }
}
