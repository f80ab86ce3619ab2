/*
 * Hands the image bytes to the edit view model's submit.
 */
package app.photo2

import app.user.ImageByte
import `is`.with.presentation.hierarchy.photo.PhotoEditViewModel

internal suspend fun PhotoEditSubmitCoroutine(
    viewModel: PhotoEditViewModel,
    imageByte: ImageByte,
) {
    viewModel.submit(imageByte)
}
