/*
 * Supplies one of the activity's view-model parts on each call: types 0 and 3 give the default
 * factory, 1 and 4 give the view-model store, and any other type gives the default creation
 * extras.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity

class ActivityViewModelProducer(private val activity: RalrozaListActivity, private val type: Int) : () -> Any {

    override fun invoke(): Any = with(activity) {
        when (type) {
            0 -> {
                defaultViewModelProviderFactory
            }
            1 -> {
                viewModelStore
            }
            2 -> {
                defaultViewModelCreationExtras
            }
            3 -> {
                defaultViewModelProviderFactory
            }
            4 -> {
                viewModelStore
            }
            else -> {
                defaultViewModelCreationExtras
            }

        }
    }

}
