/*
 * Builds a lazy SearchViewModel from the host activity's store, factory and extras, so the
 * fragment shares the activity's instance; requireActivity runs on first access and throws if the
 * fragment is detached then.
 */
package app.search.ui

import androidx.lifecycle.ViewModelLazy
import `is`.with.presentation.hierarchy.search.SearchNewcomerHeaderFragment
import `is`.with.presentation.hierarchy.search.SearchViewModel

internal fun searchNewcomerHeaderStore(fragment: SearchNewcomerHeaderFragment): ViewModelLazy<SearchViewModel> {
    return ViewModelLazy(
        viewModelClass = SearchViewModel::class,
        storeProducer = { fragment.requireActivity().viewModelStore },
        factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { fragment.requireActivity().defaultViewModelCreationExtras }
    )}
