/*
 * Returns one of the activity's view-model plumbing objects chosen by kind: 0 and 3 give the
 * factory, 1 and 4 the store, and any other kind the creation extras.
 */
package app.talvonex

import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity

class LaunchPromotionViewModelProvider(
    val activity: LaunchPromotionActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0, 3 -> activity.defaultViewModelProviderFactory
            1, 4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
