package app.screen.content

import material.PanelState
import readers.StateReader
import runtime.MutableValue
import runtime.RuntimeOps
import tasks.TaskScope

class RefreshTask(
    private val state: MutableValue,
    private val panelState: PanelState
) : suspend (TaskScope) -> Unit {

    /**
     * This differs from FetchTask and SyncTask only in reader tag 15 and collector kind 1.
     */
    override suspend fun invoke(scope: TaskScope) {
        // observe the state and forward every change to the panel
        RuntimeOps.snapshotFlow(StateReader(state, 15))
            .collect(StateCollector(panelState, 1))
    }
}
