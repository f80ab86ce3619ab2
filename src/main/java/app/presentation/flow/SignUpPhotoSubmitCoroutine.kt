/*
 * Saves the picked photo as the main profile photo, records the MainPhoto step and fires
 * navigation, showing loading meanwhile. Any failure other than cancellation goes to errorEvent.
 */
package app.presentation.flow

import android.graphics.BitmapFactory
import auth.AuthStep
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import app.user.ImageByte
import kotlin.coroutines.cancellation.CancellationException

suspend fun submitSignUpPhoto(viewModel: SignUpPhotoViewModel) {
    viewModel.loadingState.setValue(true)
    try {
        // With no file picked this throws, and the catch below reports it through errorEvent.
        val file = viewModel.imageFile!!

        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val modelBase = ImageByte(bitmap)

        viewModel.signUpPhotoUseCase.saveProfile(modelBase)
        viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.MainPhoto)
        viewModel.navigationEvent.call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.errorEvent.emit(e)
    }
    viewModel.loadingState.setValue(false)
}
