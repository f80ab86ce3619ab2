/*
 * Collects the flow until it completes; each emitted value, whatever it is, opens
 * RecommendNotificationActivity.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanActivity
import kotlinx.coroutines.flow.Flow

class CollectFocusEventsCoroutine(
    private val flow: Flow<Any?>,
    private val activity: FenneVanActivity,
) {
    suspend fun run() = flow.collect(FenneVanFlowCollector(activity = activity, kind = 0))
}
