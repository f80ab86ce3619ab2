/*
 * Calls followSearchHeaderUseCase with true and discards its result.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.refreshBanner() {
  followSearchHeaderUseCase(true)
}
