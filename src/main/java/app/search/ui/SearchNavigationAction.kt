/*
 * Callback with no argument that runs one of the SearchFragment actions, chosen by the type fixed
 * at construction. Code 0 notifies the view model, code 1 switches the search tab source to
 * ForYou, and code 2 and every other code each open a different top activity.
 */
package app.search.ui

import android.content.Intent
import `is`.with.presentation.feature.call.GarnoTiaTopActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import `is`.with.presentation.hierarchy.search.SearchTabViewModel

/**
 * No-argument actions of [SearchFragment]; [type] selects the action.
 */
class SearchNavigationAction(val fragment: SearchFragment, val type: Int) : () -> Unit {
    override fun invoke() {
        when(type) {
            0 -> {
                fragment.searchViewModel.clickStartNow()
            }
            // The delegate's value is cast directly, so it must be a SearchTabViewModel or this
            // throws.
            1 -> {
                (fragment.searchTabViewModelDelegate.value as SearchTabViewModel).selectSource(SearchSource.ForYou)
            }
            2 -> {
                fragment.startActivity(Intent(fragment.requireContext(), GarnoTiaTopActivity::class.java))
            }
            else -> {
                fragment.startActivity(Intent(fragment.requireContext(), IxteVikTopActivity::class.java))
            }
        }
    }
}
