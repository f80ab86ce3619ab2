/*
 * Returns the hosting activity's view model store for kind 0, its creation extras for kind 1, or
 * its provider factory otherwise, so lookups are scoped to the activity; requireActivity throws if
 * the fragment is detached.
 */
package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterFooterFragment

internal class LikeFilterFooterStoreProvider(
    private val fragment: LikeFilterFooterFragment, private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
