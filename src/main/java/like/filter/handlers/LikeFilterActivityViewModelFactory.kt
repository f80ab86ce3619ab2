/*
 * Supplies the activity's default provider factory for kind 0, its view model store for kind 1,
 * and its default creation extras for any other kind.
 */
package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity

internal class LikeFilterActivityViewModelFactory(
    private val activity: LikeFilterConditionsActivity, private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
