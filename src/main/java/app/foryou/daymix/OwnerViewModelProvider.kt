/*
 * Returns a value from the fragment's activity, chosen by type. Types 0, 3, 6 and 9 give the
 * viewModelStore. Types 1, 4, 7 and 10 give the default creation extras. Types 2, 5 and 8, and any
 * other value, give the default factory.
 */
package app.foryou.daymix

class OwnerViewModelProvider(private val fragment: ForYouFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            // requireActivity throws when the fragment is not attached, so this must only run
            // while the fragment is attached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            8 -> fragment.requireActivity().defaultViewModelProviderFactory
            9 -> fragment.requireActivity().viewModelStore
            10 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
