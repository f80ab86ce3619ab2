/*
 * Supplies one of a MelneVioActivity's ViewModel sources when invoked, picking the default
 * factory, the ViewModel store or the default creation extras by index.
 */
package melnevio

import `is`.with.presentation.feature.melnevio.MelneVioActivity

class ActivityViewModelLambda(
    val activity: MelneVioActivity,
    val index: Int
) : () -> Any {

    override fun invoke(): Any {
        // Indexes 0 and 3 give the factory, 1 and 4 the store, and 2, 5 or any other value the
        // creation extras.
        return when (index) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
