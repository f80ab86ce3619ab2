package app.sync

import app.coroutine.flow.MappingCollector
import app.di.FlowStateSwitch
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(
    private val flow: FlowStateSwitch,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // The lambda returns each value as it is.
        flow.collect(MappingCollector(collector) { it })
    }
}
