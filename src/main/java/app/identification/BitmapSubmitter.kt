/*
 * Wraps the held bitmap in an ImageByte and sends it to the view model's submitImage, along with
 * the birthday, ok code and auth token read from the current UI state.
 */
package app.identification

import android.graphics.Bitmap
import app.user.ImageByte
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel

class BitmapSubmitter(
    private val identificationPreviewViewModel: IdentificationPreviewViewModel,
    private val bitmapSource: Bitmap,
) {
    suspend fun submit() {
        // With no birthday in the UI state, nothing is submitted.
        val b = identificationPreviewViewModel.uiState.value.birthday
        b?.let {
            identificationPreviewViewModel.submitImage(
                imageByte = ImageByte(bitmap = bitmapSource),
                birthday = b,
                okCode = identificationPreviewViewModel.uiState.value.okCode,
                authToken = identificationPreviewViewModel.uiState.value.authToken,
            )
        }
    }
}
