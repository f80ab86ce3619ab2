/*
 * Returns one of the activity's view model provider pieces by kind. Kinds 0 and 3 give the default
 * factory, 1 and 4 the store, and 2 or any other kind the creation extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PartnerPhotosActivity

class PartnerPhotosViewModelSource(private val activity: PartnerPhotosActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
