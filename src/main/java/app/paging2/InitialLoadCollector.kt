/*
 * Calls onAction on the first value of initialState and on each later change, until cancelled.
 */
package app.paging2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun InitialLoadCollector(
    initialState: State<Boolean>,
    onAction: () -> Unit
) {
    snapshotFlow { initialState.value }.distinctUntilChanged().collect {
        onAction()
    }
}
