package `is`.with.presentation.hierarchy.signup

/**
 * What the sign-up photo screen shows: the welcome content while Idle, the loading screen while
 * the picked photo is read (Loading) or sent (Uploading). Not the photo-advice state of
 * app.presentation.flow.SignUpPhotoUiState.
 */
sealed class SignUpPhotoUiState {
    object Idle : SignUpPhotoUiState()
    object Loading : SignUpPhotoUiState()
    object Uploading : SignUpPhotoUiState()
}
