/*
 * Supplies one part of the activity's view-model setup, picked by mode. Modes 0 and 3 return the
 * provider factory, modes 1 and 4 the store, and mode 2 or any other value the creation extras.
 * The result is typed Any, so callers must cast it to the part they asked for.
 */
package app.action2

import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

class ChanceTimeViewModelProvider(private val activity: ChanceTimeActivity, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
