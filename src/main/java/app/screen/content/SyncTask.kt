package app.screen.content

import material.PanelState
import readers.StateReader
import runtime.MutableValue
import runtime.RuntimeOps
import tasks.TaskScope

class SyncTask(
    private val state: MutableValue,
    private val panelState: PanelState
) : suspend (TaskScope) -> Unit {

    /**
     * This differs from FetchTask and RefreshTask only in reader tag 17 and collector kind 2.
     */
    override suspend fun invoke(scope: TaskScope) {
        // observe the state and forward every change to the panel
        RuntimeOps.snapshotFlow(StateReader(state, 17))
            .collect(StateCollector(panelState, 2))
    }
}
