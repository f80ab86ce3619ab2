package app.presentation.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * effects.FlowEffects.CollectEvents for composable callers: collects [flow] into [collector] while the owner's
 * lifecycle is at least [minActiveState]. Null owner and state mean the composition's LocalLifecycleOwner and
 * STARTED; the collection restarts when flow, owner or state change.
 */
@Composable
fun <T> CollectEvents(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    collector: FlowCollector<T>,
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val state = minActiveState ?: Lifecycle.State.STARTED
    LaunchedEffect(flow, owner, state) {
        owner.repeatOnLifecycle(state) { flow.collect(collector) }
    }
}
