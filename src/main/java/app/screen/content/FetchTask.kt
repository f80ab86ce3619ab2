package app.screen.content

import material.PanelState
import readers.StateReader
import runtime.MutableValue
import runtime.RuntimeOps
import tasks.TaskScope

class FetchTask(
    private val state: MutableValue,
    private val panelState: PanelState
) : suspend (TaskScope) -> Unit {

    /**
     * This differs from RefreshTask and SyncTask only in reader tag 14 and collector kind 0.
     */
    override suspend fun invoke(scope: TaskScope) {
        // observe the state and forward every change to the panel
        RuntimeOps.snapshotFlow(StateReader(state, 14))
            .collect(StateCollector(panelState, 0))
    }
}
