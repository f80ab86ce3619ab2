package b2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import flows.FlowStates
import kotlinx.coroutines.flow.Flow

/**
 * A flow's state as the decompiled screens read it with the composer passed by hand
 * (b2.a_2.u(flow, initial, composer, n) = flow.collectAsState(initial)): the bridge
 * flows.FlowStates.collect. Other members of the merged original are not given.
 */
object a_2 {
    @JvmStatic
    fun <T> u(flow: Flow<T>, initial: T, composer: Composer, changed: Int): State<T> =
        FlowStates.collect(flow, initial, composer)
}
