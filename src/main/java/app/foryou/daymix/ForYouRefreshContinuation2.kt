/*
 * Suspends on the view model's repository refresh; any exception propagates unchanged.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouRefreshContinuation(viewModel: ForYouViewModel) {
    viewModel.repository.refresh()
}
