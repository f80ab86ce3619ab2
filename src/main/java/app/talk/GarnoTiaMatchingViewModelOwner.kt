package app.talk

import `is`.with.presentation.feature.call.GarnoTiaMatchingActivity

// Selector 0 gives the factory, 1 the store, any other value the creation extras.
internal class GarnoTiaMatchingViewModelOwner(
    private val activity: GarnoTiaMatchingActivity,
    private val selector: Int
) : () -> Any {
    /**
     * The selector is fixed at construction, so each instance always returns the same kind of
     * object.
     */
    override fun invoke(): Any {
        return when (selector) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
