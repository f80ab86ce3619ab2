/*
 * Each invoke reads one value from the fragment's host activity, chosen by kind: 0 gives its
 * viewModelStore, 1 its defaultViewModelCreationExtras, any other kind its
 * defaultViewModelProviderFactory.
 */
package message

import kotlin.jvm.functions.Function0

class ActivityViewModelProvider(val fragment: FenneVanFragment, val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
