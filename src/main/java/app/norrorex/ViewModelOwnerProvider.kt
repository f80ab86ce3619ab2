/*
 * Supplies one of the activity's view-model pieces by kind: kinds 0 and 3 give the factory, kinds
 * 1 and 4 the store, and any other kind the creation extras.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity

class ViewModelOwnerProvider(
    private val activity: RalrozaUserListActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0, 3 -> activity.defaultViewModelProviderFactory
        1, 4 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
