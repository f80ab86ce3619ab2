/*
 * Handles the photo section callbacks for ProfilePhotosFragment, and switchId chooses the role. Id
 * 0 selects a photo, id 1 opens a photo URL, and any other id records an exception.
 * ProfilePhotoSectionContent creates one instance per role, with ids 0, 1 and 2.
 */
package app.userdetail

import androidx.lifecycle.viewModelScope
import java.net.URL
import kotlinx.coroutines.launch
import viewtype.UserType as PhotoSource

class PhotoSectionCallback(
    private val switchId: Int,
    private val owner: ProfilePhotosFragment
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (switchId) {
            0 -> {
                val photo = value as Photo
                val viewModel = owner.viewModel
                // Only LanneRen entries launch a selection coroutine in viewModelScope. Main and
                // more tiles only update the thumb.
                if (photo is LanneRen) {
                    val photoId = photo.photoId
                    viewModel.viewModelScope.launch { SelectPhotoCoroutine(viewModel, photoId)(this) }
                }
                val currentViewModel = owner.viewModel
                val thumbUrl = photo.getThumb()
                // The thumb is copied into profileState without waiting for the launched
                // coroutine.
                currentViewModel.profileState.value =
                    currentViewModel.profileState.value.copy(selectedPhotoThumb = thumbUrl)
            }
            1 -> {
                val urlValue = value as URL
                val photoSource = owner.viewModel.photoOptions
                // Opening is skipped when photoOptions is UserPopularSample.
                if (photoSource != PhotoSource.UserPopularSample) {
                    ProfilePhotosFragment.launchPhotosScreen(owner, urlValue)
                }
            }
            else -> {
                val exception = value as Exception
                // Any other id expects an Exception and only records it through eventTracker.
                owner.eventTracker.recordException(exception)
            }
        }
    }
}
