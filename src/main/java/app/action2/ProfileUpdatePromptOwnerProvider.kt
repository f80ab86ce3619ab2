/*
 * Returns a ViewModel owner value from the fragment's host activity, chosen by kind. Kinds 0 and 3
 * give the ViewModelStore, 1 and 4 the creation extras, and 2 and any other value the default
 * factory.
 */
package app.action2

import `is`.with.presentation.hierarchy.mission.ProfileUpdatePromptFragment

class ProfileUpdatePromptOwnerProvider(private val fragment: ProfileUpdatePromptFragment, private val kind: Int) : () -> Any {
    /**
     * requireActivity() runs on every invoke, so it throws if the fragment is not attached to an
     * activity at that moment.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
