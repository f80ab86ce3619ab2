/*
 * Runs one sign-up photo screen action when invoked as a function, chosen by the action code fixed
 * at construction. Codes 0 to 2 ignore the argument: they start the camera or ask for its
 * permission, or restart the task at another activity. Any other code expects a dialog result and
 * opens the app's system settings page.
 */
package app.presentation.flow

import android.content.Intent
import android.net.Uri

import androidx.core.app.ActivityCompat

import app.dialog.DialogResult
import permissions.dispatcher.PermissionUtils

import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenActivity
import `is`.with.presentation.hierarchy.top.TopActivity

class SignUpPhotoActionHandler(
    private val signUpPhotoActivity: SignUpPhotoActivity,
    private val action: Int
) : (Any) -> Unit {

    override fun invoke(obj: Any) {
        when (action) {
            0 -> {
                if (PermissionUtils.hasSelfPermissions(signUpPhotoActivity, *CameraPermissionUi.CAMERA_PERMISSIONS)) {
                    signUpPhotoActivity.launchCamera()
                } else {
                    // Without the permission the camera is not started here; the answer comes back
                    // to the activity's permission result callback with request code 1.
                    ActivityCompat.requestPermissions(signUpPhotoActivity, CameraPermissionUi.CAMERA_PERMISSIONS, 1)
                }
            }
            1 -> {
                val intent = Intent(signUpPhotoActivity, TopActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224)
                signUpPhotoActivity.startActivity(intent)
            }
            2 -> {
                val intent2 = Intent(signUpPhotoActivity, SignUpLanneRenActivity::class.java)
                intent2.addFlags(268468224)
                signUpPhotoActivity.startActivity(intent2)
            }
            else -> {
                // The cast throws ClassCastException if the argument is not a DialogResult, and
                // any non-positive result does nothing.
                val dialogResult = obj as DialogResult
                if (dialogResult == DialogResult.POSITIVE) {
                    val intent3 = Intent()
                    intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent3.setData(Uri.parse("package:" + signUpPhotoActivity.packageName))
                    signUpPhotoActivity.startActivity(intent3)
                }
            }
        }
    }
}
