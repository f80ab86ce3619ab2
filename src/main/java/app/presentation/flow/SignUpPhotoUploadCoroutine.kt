/*
 * Wraps the bitmap as ImageByte and asks the photo advice use case to detect faces for the sign-up
 * target.
 */
package app.presentation.flow

import android.graphics.Bitmap
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import app.profile3.ModelBase
import app.profile3.ThreadTarget
import app.user.ImageByte

suspend fun uploadSignUpPhoto(viewModel: SignUpPhotoViewModel, bitmap: Bitmap): ModelBase {
    return viewModel.getPhotoAdviceUseCase.detectFaces(
        ThreadTarget.SignUp,
        ImageByte(bitmap),
    )
}
