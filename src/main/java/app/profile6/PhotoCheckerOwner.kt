/*
 * Gives the photo checker activity's view-model factory, store or creation extras, picked by type
 * code.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PhotoCheckerActivity

// type 0: factory, 1: store, otherwise: creation extras
class PhotoCheckerOwner(private val activity: PhotoCheckerActivity, private val type: Int) : () -> Any {
    /**
     * Returns Any, so callers cast it to the object their code selects.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
