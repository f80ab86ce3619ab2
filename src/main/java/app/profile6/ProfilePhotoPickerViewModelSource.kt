/*
 * Returns a view model piece of the picker activity by kind: 0 gives the default factory, 1 the
 * store, and any other kind the creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.ProfilePhotoPickerActivity

class ProfilePhotoPickerViewModelSource(private val activity: ProfilePhotoPickerActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
