/*
 * Returns one of three activity-level ViewModel parts, chosen by index: the store, the default
 * creation extras or the default factory.
 */
package app.search.ui

// Helper class for Activity ViewModel access
class ActivityViewModelAccessor(
    private val fragment: SearchScreenFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke() =
        when (index) {
            // Indices 0 to 10 cycle through store, extras and factory, so 4 gives extras, and any
            // other value gives the factory.
            0, 3, 6, 9 -> fragment.requireActivity().viewModelStore
            1, 4, 7, 10 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
