/*
 * Suspends while the appeal repository's data source fetches, returning nothing.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.forYouFlowContinuation() {
    appealRepository.dataSource.fetch()
}
