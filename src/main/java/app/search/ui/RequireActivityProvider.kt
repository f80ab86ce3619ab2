/*
 * Gives, as a callable lambda, one of the three values a ViewModelProvider needs from the
 * fragment's host activity, chosen by kind.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchNewcomerUserFragment

class RequireActivityProvider(
    private val fragment: SearchNewcomerUserFragment,
    private val kind: Int
) : () -> Any {

    /**
     * requireActivity() throws IllegalStateException if the fragment is not attached. Any kind
     * other than 0 or 1 yields the factory.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.requireActivity().viewModelStore
            }
            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
