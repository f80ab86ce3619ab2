/*
 * Returns the activity's view model factory, store or creation extras by kind, with kinds 3 and 4
 * repeating kinds 0 and 1; any kind outside 0 to 4, such as 5 or 7, gives the extras.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PopularUserDetailActivity

class PopularUserDetailViewModelSupplier(
    val activity: PopularUserDetailActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
