/*
 * Returns one view-model piece of the activity on each call, picked by branch.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintActivity

class ActivityViewModelAccessor(val activity: FootprintActivity, val branch: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Branches 0, 3 and 6 give the factory, 1, 4 and 7 give the store, and 2, 5 and any other
        // value give the creation extras; for example, branch 9 or -1 yields the extras.
        return when(branch) {
            0 -> activity.defaultViewModelProviderFactory
            1->activity.viewModelStore
            2->activity.defaultViewModelCreationExtras
            3->activity.defaultViewModelProviderFactory
            4->activity.viewModelStore
            5->activity.defaultViewModelCreationExtras
            6->activity.defaultViewModelProviderFactory
            7->activity.viewModelStore
            else-> activity.defaultViewModelCreationExtras
        }
    }
}
