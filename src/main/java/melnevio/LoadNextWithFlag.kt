/*
 * A suspend lambda that passes its stored flag to the current state's loadNext, ignoring its scope
 * argument.
 */
package melnevio

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LoadNextWithFlag(
    val flag: Boolean,
    val stateFlow: State<DataSourceUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state's value at call time, so it uses the callback of the latest state.
        stateFlow.value.loadNext(flag)
    }
}
