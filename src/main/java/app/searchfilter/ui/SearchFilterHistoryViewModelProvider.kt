/*
 * Returns the history activity's ViewModel factory for kind 0, its ViewModelStore for 1, and its
 * default creation extras for any other kind.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryActivity

class SearchFilterHistoryViewModelProvider(
    val activity: SearchFilterHistoryActivity,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> this.activity.defaultViewModelProviderFactory
            1 -> this.activity.viewModelStore
            else -> this.activity.defaultViewModelCreationExtras
        }
    }
}
