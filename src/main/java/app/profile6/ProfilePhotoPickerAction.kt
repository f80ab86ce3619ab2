/*
 * Action tied to the photo picker activity. Kind 0 reads the "ProfilePhoto" intent extra and casts
 * it to PhotoItem; a missing extra fails that non-null cast. Any other kind finishes the activity
 * and returns Unit.
 */
package app.profile6

import android.app.Activity
import app.profile6.PhotoItem as ProfilePhoto
import `is`.with.presentation.hierarchy.profile.ProfilePhotoPickerActivity

class ProfilePhotoPickerAction(private val activity: ProfilePhotoPickerActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val hostActivity: Activity = activity
        return when (kind) {
            0 -> {
                val initialValue = hostActivity.intent.getSerializableExtra("ProfilePhoto")
                initialValue as ProfilePhoto
            }
            else -> {
                hostActivity.finish()
                Unit
            }
        }
    }
}
