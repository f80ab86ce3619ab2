/*
 * Builds an async flow from the repository's flowable factory, seeded with savedUserId, and counts
 * its items as a non-initial pass.
 */
package ralroza

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.countUsers() {
    val flow = createAsyncFlow(
        flowableFactory = ralrozaRepository.flowableFactory,
        initialInput = savedUserId
    )
    flow.countItems(isInitial = false)
}
