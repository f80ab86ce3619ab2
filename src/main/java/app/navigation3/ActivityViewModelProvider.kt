package app.navigation3

import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity

/**
 * Supplies the activity's view-model factory, store or creation extras, selected by [kind].
 */
class ActivityViewModelProvider(
    private val activity: FenlaLixRoomActivity,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Kind 0 yields the factory and 1 the store. Any other value, negative ones included, yields
     * the creation extras.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> this.activity.defaultViewModelProviderFactory
        1 -> this.activity.viewModelStore
        else -> this.activity.defaultViewModelCreationExtras
    }
}
