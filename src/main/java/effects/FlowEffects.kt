package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event-collecting effect for screens that pass the composer by hand (explicit composer).
 */
object FlowEffects {
    /**
     * Collects flow into collector while the owner's lifecycle is at least minActiveState. Null
     * owner and state mean the composition's LocalLifecycleOwner and STARTED. The collection
     * restarts when flow, owner or state change.
     */
    @JvmStatic
    fun CollectEvents(
        flow: Flow<*>,
        lifecycleOwner: LifecycleOwner?,
        minActiveState: Lifecycle.State?,
        collector: FlowCollector<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val owner = lifecycleOwner ?: LocalLifecycleOwner.current
            val state = minActiveState ?: Lifecycle.State.STARTED
            LaunchedEffect(flow, owner, state) {
                owner.repeatOnLifecycle(state) { flow.collect(collector) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same effect under the names events.EventEffects' callers read (collect, observe). */
    @JvmStatic
    fun collect(flow: Flow<*>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, collector: FlowCollector<Any?>, composer: Composer, changed: Int) =
        CollectEvents(flow, lifecycleOwner, minActiveState, collector, composer, changed)

    @JvmStatic
    fun observe(flow: Flow<*>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, collector: FlowCollector<Any?>, composer: Composer, changed: Int) =
        CollectEvents(flow, lifecycleOwner, minActiveState, collector, composer, changed)
}
