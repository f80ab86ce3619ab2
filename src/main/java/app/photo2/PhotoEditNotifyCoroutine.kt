/*
 * Sends one Unit signal on the edit view model's errorChannel.
 */
package app.photo2

import `is`.with.presentation.hierarchy.photo.PhotoEditViewModel

internal suspend fun PhotoEditNotifyCoroutine(viewModel: PhotoEditViewModel) = viewModel.errorChannel.send(Unit)
