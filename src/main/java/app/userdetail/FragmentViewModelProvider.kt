/*
 * Returns one part of the hosting activity's ViewModel setup by switchId: ids 0, 3, 6 and 9 give
 * the store, ids 1, 4, 7 and 10 give the creation extras, and any other id gives the default
 * factory.
 */
package app.userdetail

import androidx.fragment.app.Fragment

class FragmentViewModelProvider(
    private val switchId: Int,
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any {
        return when (switchId) {
            0, 3, 6, 9 -> fragment.requireActivity().viewModelStore
            1, 4, 7, 10 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
