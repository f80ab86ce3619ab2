/*
 * Calls regularContentsUseCase with true, discarding whatever it returns.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.refreshStats() {
  regularContentsUseCase(true)
}
