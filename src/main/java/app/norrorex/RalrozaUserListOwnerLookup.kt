/*
 * Supplies the host activity's view model store, creation extras or factory, chosen by kind 0, 1
 * or any other value, so view models are shared with the activity.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import kotlin.jvm.functions.Function0

class RalrozaUserListOwnerLookup(private val fragment: RalrozaUserListFragment, private val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> this.fragment.requireActivity().viewModelStore;
            1 -> this.fragment.requireActivity().defaultViewModelCreationExtras;
            else -> this.fragment.requireActivity().defaultViewModelProviderFactory;
        }
    }
}
