/*
 * Supplies the host activity's ViewModel parts by receiverId: 0 gives the store, 1 the default
 * creation extras, and any other id the default factory.
 */
package app.action2

import `is`.with.presentation.hierarchy.mission.AdditionalRalrozaPromptFragment

class AdditionalRalrozaPromptStoreLambda(private val actor: AdditionalRalrozaPromptFragment, private val receiverId: Int) :
    Function0<Any?> {
    override fun invoke(): Any {
        return when (receiverId) {
            0 -> actor.requireActivity().viewModelStore
            1 -> actor.requireActivity().defaultViewModelCreationExtras
            else -> actor.requireActivity().defaultViewModelProviderFactory
        }
    }
}
