/*
 * Returns, by kind, the hosting activity's ViewModelStore (0), its default creation extras (1) or
 * its default factory (any other). requireActivity throws when the fragment is not attached.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment

class FragmentViewModelProvider(
    private val fragment: SmsLoginConfirmIdentityFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {

        when (kind) {
            0 -> return this.fragment.requireActivity().viewModelStore
            1 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            else -> return this.fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
