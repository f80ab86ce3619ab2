/*
 * Collects the flow into ActivityEventHandler branch 0, so each emitted value is handled as an
 * Exception.
 */
package app.bindings

import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlinx.coroutines.flow.Flow

class ErrorFlowCollector(
    val flow: Flow<Any?>,
    val activity: BelvaVexActivity
) {

    suspend fun collect() {
        flow.collect(ActivityEventHandler(activity, 0))
    }
}
