/*
 * Returns one piece of the host activity's view-model setup, chosen by kind: 0 the store, 1 the
 * default creation extras, and any other value the default provider factory.
 */
package app.call

import `is`.with.presentation.feature.call.ui.MatchedUserFragment
import kotlin.jvm.internal.Lambda

internal class MatchedUserStoreProvider(
    private val fragment: MatchedUserFragment,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke() = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
