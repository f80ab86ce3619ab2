/*
 * Rebuilds the sign-up photo state. A picked image file is decoded, and uploadBitmap's result
 * becomes the photo state. With no file, the state is NoPhoto for the profile's gender. The
 * current isLoading value is kept.
 */
package app.presentation.flow

import android.graphics.BitmapFactory
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import kotlinx.coroutines.flow.update
import app.model3.DetailProfile

suspend fun updateSignUpPhotoState(viewModel: SignUpPhotoViewModel, photoInfoArg: DetailProfile) {
    // update may run this block again if the state changes at the same time, which repeats the
    // decode and upload.
    viewModel.state.update {
        val imageFile = viewModel.imageFile
        SignUpPhotoUiState(
            signUpMainPhotoState =
            if (imageFile != null) {
                val bitmap = BitmapFactory.decodeFile(imageFile.path)
                viewModel.uploadBitmap(bitmap)
            } else {
                NoPhoto(photoInfoArg.gender)
            },
            isLoading = it.isLoading
        )
    }
}
