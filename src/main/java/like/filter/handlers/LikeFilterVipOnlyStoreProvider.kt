/*
 * For the VIP-only screen, supplies the activity's view model store for kind 0, its creation
 * extras for kind 1, or its provider factory for any other kind; requireActivity throws when the
 * fragment is detached.
 */
package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterVipOnlyScreenFragment

internal class LikeFilterVipOnlyStoreProvider(
    private val fragment: LikeFilterVipOnlyScreenFragment, private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
