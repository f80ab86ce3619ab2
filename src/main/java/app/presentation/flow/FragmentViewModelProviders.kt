/*
 * Returns the host activity's view-model store for value 0, its default creation extras for 1, or
 * its default factory for any other value; each call needs the fragment attached.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginUnavailableFragment

class FragmentViewModelProviders(
    val fragment: SmsLoginUnavailableFragment,
    val value: Int
): () -> Any {
    override fun invoke(): Any {
        return when(value) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
