/*
 * Holds the main photo advice and a loading flag. INITIAL starts with a male NoPhoto and no
 * loading.
 */
package app.presentation.flow

import app.profile3.Gender2

data class SignUpPhotoUiState(
    val signUpMainPhotoState: PhotoAdvice,
    val isLoading: Boolean,
) {
    companion object {
        val INITIAL = SignUpPhotoUiState(
            signUpMainPhotoState = NoPhoto(Gender2.Male),
            isLoading = false
        )
    }
}
