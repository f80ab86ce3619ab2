/*
 * Fetches the settings flow once through the view model's repository, which must be a
 * ProfileUpdateRepository or the cast throws.
 */
package app.profile6

import app.profile5.ProfileUpdateRepository
import `is`.with.presentation.hierarchy.profile.MyPhotosViewModel

internal suspend fun MyPhotosRefreshContinuation(viewModel: MyPhotosViewModel) {
	val repository = viewModel.profileRepository as ProfileUpdateRepository
	repository.settings.asFlow(Unit).fetch()
}
