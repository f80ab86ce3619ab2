/*
 * Same lookup for the recommend fragment: kind 0 gives the activity's view model store, 1 its
 * creation extras, and any other value its default factory.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaUserRecommendFragment
import kotlin.jvm.functions.Function0

class RalrozaUserRecommendOwnerLookup(private val fragment: RalrozaUserRecommendFragment, private val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> this.fragment.requireActivity().viewModelStore;
            1 -> this.fragment.requireActivity().defaultViewModelCreationExtras;
            else -> this.fragment.requireActivity().defaultViewModelProviderFactory;
        }
    }
}
