/*
 * Keeps a bitmap and hands it to the checker view model's upload when upload is called.
 */
package app.profile6

import android.graphics.Bitmap
import `is`.with.presentation.hierarchy.profile.PhotoCheckerViewModel

class PhotoCheckerUpload(
    private val model: PhotoCheckerViewModel,
    private val bitmap: Bitmap,
) {
    suspend fun upload() {
        model.uploadPhoto(bitmap)
    }
}
