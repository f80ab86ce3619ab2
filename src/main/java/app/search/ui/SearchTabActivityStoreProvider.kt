/*
 * Supplies one piece of the host activity's ViewModel setup, so the search fragment can share
 * activity-scoped ViewModels.
 */
package app.search.ui

/**
 * ActivityのViewModelを使う
 */
private class SearchTabActivityStoreProvider(
    private val fragment: SearchFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            // Types 0 and 3 give the store, 1 and 4 the creation extras, and any other type the
            // factory. The activity is looked up on each call, so the fragment must be attached by
            // then.
            0, 3 -> fragment.requireActivity().viewModelStore
            1, 4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
