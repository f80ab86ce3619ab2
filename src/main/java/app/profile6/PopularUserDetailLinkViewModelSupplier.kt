/*
 * Returns the activity's default view model factory for kind 0, its view model store for kind 1,
 * and its default creation extras for every other kind.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkActivity

class PopularUserDetailLinkViewModelSupplier(
    val activity: PopularUserDetailLinkActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
