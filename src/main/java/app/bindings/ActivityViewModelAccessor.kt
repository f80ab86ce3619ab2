/*
 * Returns one of the activity's view-model lookup pieces, chosen by branch: 0 gives the default
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.bindings

import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity

class ActivityViewModelAccessor(val activity: BelvaVexRoomActivity, val branch: Int) : () -> Any {

    override fun invoke(): Any = when (branch) {
        0 -> {
            activity.defaultViewModelProviderFactory
        }
        1 -> {
            activity.viewModelStore
        }
        else -> {
            activity.defaultViewModelCreationExtras
        }
    }
}
