package app.sync

import app.di.FlowStateSwitch
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(
    private val flow: FlowStateSwitch<*>,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Each value is passed on as it is.
        flow.collect { collector.emit(it) }
    }
}
