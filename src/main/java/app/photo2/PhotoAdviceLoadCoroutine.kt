package app.photo2

import android.graphics.Bitmap
import app.profile3.ModelBase
import app.profile3.ThreadTarget
import app.user.ImageByte
import `is`.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel

/**
 * Wraps the bitmap in ImageByte and returns whatever the repository's fetchAdvice produces.
 */
internal suspend fun PhotoAdviceLoadCoroutine(
    viewModel: PhotoEditAdviceViewModel,
    adviceInput: ThreadTarget,
    bitmap: Bitmap
): ModelBase =
    viewModel.repository.fetchAdvice(
        advice = adviceInput,
        image = ImageByte(bitmap)
    )
