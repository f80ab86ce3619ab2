/*
 * Routes values delivered to the sign-up photo screen into activity actions, chosen by the action
 * code given at construction. Each code casts the argument to a different type. A gender opens the
 * main-photo bottom sheet and a media path opens the photo editor. A boolean shows or hides a
 * transparent dialog, and anything else goes to the activity's error controller as an exception.
 */
package app.presentation.flow

import app.observers.Consumer2
import app.profile3.Gender2
import app.camera.render.PhotoBottomSheetHelper
import app.camera.render.PhotoType
import app.camera2.MediaPath
import app.dialog.TransparentDialogFragment
import handlers.ClickHandler
import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity

class SignUpPhotoResultConsumer(
    private val signUpPhotoActivity: SignUpPhotoActivity,
    private val action: Int
) : Consumer2 {

    override fun accept(obj: Any) {
        when (action) {
            0 -> {
                val gender = obj as Gender2
                val newInstance = PhotoBottomSheetHelper.newInstance(PhotoType.MainPhoto, gender)
                // The activity is passed in all three listener positions, and this call runs
                // before the sheet is shown with an empty tag.
                PhotoBottomSheetHelper.setListeners(signUpPhotoActivity, signUpPhotoActivity, signUpPhotoActivity)
                newInstance.v(signUpPhotoActivity.supportFragmentManager, "")
            }
            1 -> {
                val mediaPath = obj as MediaPath
                signUpPhotoActivity.openPhotoEdit(mediaPath)
            }
            2 -> {
                val booleanValue = obj as Boolean
                if (booleanValue) {
                    TransparentDialogFragment.show(signUpPhotoActivity.supportFragmentManager)
                } else {
                    TransparentDialogFragment.dismiss(signUpPhotoActivity.supportFragmentManager)
                }
            }
            else -> {
                val e = obj as Exception
                signUpPhotoActivity.errorController.handleError(signUpPhotoActivity, e, ClickHandler(9))
            }
        }
    }
}
