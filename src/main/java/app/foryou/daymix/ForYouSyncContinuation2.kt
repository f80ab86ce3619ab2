/*
 * Emits one Unit on the view model's errorChannel and returns emit's result.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouSyncContinuation(viewModel: ForYouViewModel) = viewModel.errorChannel.emit(Unit)
