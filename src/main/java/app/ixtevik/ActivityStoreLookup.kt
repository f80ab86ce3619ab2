package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity

/** Supplies the activity's view model factory, store or creation extras, chosen by [kind]. */
class ActivityStoreLookup(private val activity: IxteVikRoomActivity, private val kind: Int) : () -> Any? {

    /**
     * 0 gives the factory and 1 gives the store. Any other value, including negatives, gives the
     * creation extras.
     */
    override fun invoke(): Any? = when(this.kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
