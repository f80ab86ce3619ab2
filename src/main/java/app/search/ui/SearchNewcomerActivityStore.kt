/*
 * Builds a lazy SearchViewModel scoped to the activity's own store, factory and creation extras;
 * nothing is created until value is first read, and later reads reuse the store's instance.
 */
package app.search.ui

import androidx.lifecycle.ViewModelLazy
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import `is`.with.presentation.hierarchy.search.SearchViewModel

internal fun searchNewcomerActivityStore(activity: SearchNewcomerActivity): ViewModelLazy<SearchViewModel> {
    return ViewModelLazy(
        viewModelClass = SearchViewModel::class,
        storeProducer = { activity.viewModelStore },
        factoryProducer = { activity.defaultViewModelProviderFactory },
        extrasProducer = { activity.defaultViewModelCreationExtras }
    )
}
