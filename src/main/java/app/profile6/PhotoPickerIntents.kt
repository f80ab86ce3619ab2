package app.profile6

import android.content.Context
import android.content.Intent
import `is`.with.presentation.hierarchy.profile.ProfilePhotoPickerActivity

/**
 * Opens the profile photo picker for [photoItem] (the main photo, a sub photo slot, or the photo
 * checker), under the extra ProfilePhotoPickerActivity reads.
 */
object PhotoPickerIntents {
    fun create(context: Context, photoItem: PhotoItem): Intent =
        Intent(context, ProfilePhotoPickerActivity::class.java)
            .putExtra(ProfilePhotoPickerActivity.KEY_PARAM_PROFILE_PHOTO, photoItem)
}
