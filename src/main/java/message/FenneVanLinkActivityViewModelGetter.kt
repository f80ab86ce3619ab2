/*
 * Works like a three-way switch on selector: 0 gives the provider factory, 1 the store, and any
 * other value the creation extras.
 */
package message

import `is`.with.presentation.hierarchy.message.FenneVanLinkActivity

class FenneVanLinkActivityViewModelGetter(
    private val activity: FenneVanLinkActivity,
    private val selector: Int
) : () -> Any {
    override fun invoke(): Any = when (selector) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
