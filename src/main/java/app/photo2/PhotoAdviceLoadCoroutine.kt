package app.photo2

import android.graphics.Bitmap
import app.profile3.ModelBase
import app.profile3.ThreadTarget
import app.user.ImageByte
import `is`.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel

/**
 * Wraps the bitmap in ImageByte and returns whatever the view model's analyzer (detectFaces) produces.
 */
internal suspend fun PhotoAdviceLoadCoroutine(
    viewModel: PhotoEditAdviceViewModel,
    adviceInput: ThreadTarget,
    bitmap: Bitmap
): ModelBase =
    viewModel.getPhotoAdviceUseCase.detectFaces(
        target = adviceInput,
        image = ImageByte(bitmap)
    )
