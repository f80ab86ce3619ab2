package melnevio

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    val stateFlow: State<DataSourceUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state at call time and awaits its refresh callback.
        stateFlow.value.refresh()
    }
}
