/*
 * Supplies one of the activity's view-model lookup values by kind: 0 gives the default factory, 1
 * the ViewModelStore, and any other value the default creation extras.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterMultiChoiceActivity

class SearchFilterMultiChoiceStateProvider(
    val activity: SearchFilterMultiChoiceActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
