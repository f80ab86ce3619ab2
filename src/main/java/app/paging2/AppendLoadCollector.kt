/*
 * Calls onAction on the first value of the Boolean state and on each later change, until
 * cancelled.
 */
package app.paging2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun AppendLoadCollector(hasAdditionalState: State<Boolean>, onAction: () -> Unit) {
    snapshotFlow { hasAdditionalState.value }.distinctUntilChanged().collect {
        onAction()
    }
}
