package app.talk

import `is`.with.presentation.feature.call.GarnoTiaActivity

// Selector 0 gives the factory, 1 the store, any other value the creation extras.
internal class GarnoTiaViewModelOwner(
    private val activity: GarnoTiaActivity,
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
