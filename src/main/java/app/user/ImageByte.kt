package app.user

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * JPEG bytes of an image to upload. The compression quality is not shown by the callers; 100 is
 * used.
 */
class ImageByte(val value: ByteArray) {
    constructor(bitmap: Bitmap) : this(
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
    )

    /** [value] under the name the sign-up photo upload (app.provider.UserRepository.uploadPhoto) reads. */
    val bytes: ByteArray get() = value
}
