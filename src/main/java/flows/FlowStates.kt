package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Explicit-composer bridges for decompiled screen code that passes the composer by hand: the state
 * of a flow, read in the composition the composer belongs to.
 */
object FlowStates {
    /** flow.collectAsStateWithLifecycle(): collected while the lifecycle is at least started. */
    @JvmStatic
    fun <T> collectWithLifecycle(flow: StateFlow<T>, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** flow.collectAsState(): the state flow's value, kept current. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** The same as collectAsState(flow, composer). */
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = collectAsState(flow, composer)

    /** flow.collectAsState(initial). */
    @JvmStatic
    fun <T> collect(flow: Flow<T>, initial: T, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsState(initial) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<T>)(composer, 0)
    }
}
