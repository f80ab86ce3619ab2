/*
 * Collects the observed settings flow into the view model through a StateCollector, suspending
 * until the flow completes; the repository must be a ProfileUpdateRepository or the cast throws.
 */
package app.profile6

import app.profile5.ProfileUpdateRepository
import app.flow3.StateCollector
import `is`.with.presentation.hierarchy.profile.MyPhotosViewModel

internal suspend fun MyPhotosSettingsContinuation(viewModel: MyPhotosViewModel) {
	val repository = viewModel.profileRepository as ProfileUpdateRepository
	repository.settings.asFlow(Unit).observe(true).collect(StateCollector(viewModel, 13))
}
