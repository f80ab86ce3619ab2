/*
 * Asks the advice view model to load advice for a bitmap, passing the ThreadTarget as the photo
 * type.
 */
package app.photo2

import android.graphics.Bitmap
import app.profile3.ThreadTarget
import `is`.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel

internal suspend fun PhotoAdviceApplyCoroutine(
    viewModel: PhotoEditAdviceViewModel,
    adviceInput: ThreadTarget,
    imageBitmap: Bitmap
) {
    viewModel.loadAdvice(
        photoType = adviceInput,
        bitmap = imageBitmap
    )
}
