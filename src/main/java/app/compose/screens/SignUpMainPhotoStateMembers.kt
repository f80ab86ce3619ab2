package app.compose.screens

import android.graphics.Bitmap
import app.presentation.flow.NeedToAdvice
import app.presentation.flow.NoPhoto
import app.presentation.flow.Normal
import app.profile3.Gender2
import app.profile3.PhotoAdviceKind

// The sign-up main photo states' values under the names SignUpPhotoContent reads (signup.PhotoSelected,
// PhotoRejected and PhotoPending are these classes).

/** The selected photo's bitmap. */
internal val Normal.photo: Bitmap get() = bitmap

/** Why the photo was rejected: the advice kind. */
internal val NeedToAdvice.reason: PhotoAdviceKind get() = photoAdviceKind

/** With no photo yet, the pending view gets the gender (the only value the state carries). */
internal val NoPhoto.photo: Gender2 get() = gender
