/*
 * Refreshes the search user list, the entrance flow and the appeal data by draining three flows
 * concurrently. Execution suspends until all three have finished.
 */
package app.search2

import androidx.datastore.preferences.protobuf.f0_2
import app.data.appeal.FlowableStore
import app.search3.UserListUpdater
import app.lanneren.data.LanneRenFlowableFactoryHolder
import app.ui.components2.createAsyncFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SearchAndRefreshUseCase(
    private val searchUsersRepository: UserListUpdater,
    private val melneVioRepository: LanneRenFlowableFactoryHolder,
    private val appealRepository: FlowableStore
) {
    suspend fun execute() {
        // 3つの更新を並行して実行し、すべての完了を待つ
        coroutineScope {
            // The launches share one coroutineScope, so a failure in any of them cancels the other
            // two and is rethrown from execute.
            listOf(
                launch { createAsyncFlow(searchUsersRepository.flowable, Unit).collect() },
                launch { f0_2.a0(melneVioRepository.entranceFlowable, Unit).collect() },
                launch { appealRepository.getFlowable().collect() }
            )
        }.joinAll()
    }
}
