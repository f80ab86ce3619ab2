/*
 * Returns a value from an ItemChoiceFragment's host activity, so view models resolved through it
 * belong to the activity's store.
 */
package app.choice

import `is`.with.presentation.common.ui.view.ItemChoiceFragment
import kotlin.jvm.functions.Function0

internal class FragmentViewModelSource(
    private val fragment: ItemChoiceFragment,
    private val kind: Int
) : Function0<Any> {
    /**
     * Kind 0 gives the store, 1 the extras, and any other value the factory. requireActivity
     * throws when the fragment is not attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
