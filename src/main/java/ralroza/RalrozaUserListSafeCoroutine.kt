/*
 * Fetches repository items at an index, reporting failures and reloading users afterwards.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel

suspend fun RalrozaUserListViewModel.safeFetchItems(index: Int) {
    try {
        ralrozaRepository.fetchItems(index)
    } catch (e: Throwable) {
        // Cancellation is rethrown so it propagates instead of being reported and triggering a
        // reload.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        errorChannel.trySend(Exception(e))
        reloadUsers()
    }
}
