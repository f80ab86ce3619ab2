/*
 * Returns one of FenneVanActivity's view-model inputs, chosen by selector: 0 and 3 give the
 * provider factory, 1 and 4 the store, and any other value the creation extras.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanActivity

class FenneVanActivityViewModelGetter(
    private val activity: FenneVanActivity,
    private val selector: Int
) : () -> Any {
    override fun invoke(): Any = when (selector) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.defaultViewModelProviderFactory
        4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
