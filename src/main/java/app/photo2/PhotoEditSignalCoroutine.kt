/*
 * Sends Unit on the edit view model's errorChannel, suspending while the channel cannot accept it.
 */
package app.photo2

import `is`.with.presentation.hierarchy.photo.PhotoEditViewModel

internal suspend fun PhotoEditSignalCoroutine(viewModel: PhotoEditViewModel) = viewModel.errorChannel.send(Unit)
