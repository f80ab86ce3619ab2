package signup

import app.presentation.flow.NeedToAdvice
import app.presentation.flow.NoPhoto
import app.presentation.flow.Normal
import app.presentation.flow.PhotoAdvice

/**
 * The sign-up main photo state (SignUpPhotoUiState.signUpMainPhotoState) under the names the
 * sign-up photo content reads: a selected (normal) photo, a rejected one that needs advice, or
 * none yet.
 */
typealias MainPhotoState = PhotoAdvice
typealias PhotoSelected = Normal
typealias PhotoRejected = NeedToAdvice
typealias PhotoPending = NoPhoto

