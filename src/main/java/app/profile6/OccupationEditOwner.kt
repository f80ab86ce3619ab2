/*
 * Returns one of the activity's view-model support objects, chosen by the type code, as a
 * no-argument function.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity

// type 0: factory, 1: store, otherwise: creation extras
class OccupationEditOwner(private val activity: MyProfileOccupationEditActivity, private val type: Int) :
    () -> Any {
    /**
     * The result is typed Any, so callers cast it to match the code they passed.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
