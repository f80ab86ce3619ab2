package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel

/**
 * Reloads the search user list ([SearchViewModel.reloadSearch]), under the name the search screen's VIP-option
 * result branch calls it by (the same branch in SearchActionHandler.2.kt calls reloadSearch()).
 */
internal fun SearchViewModel.getSearchUserListRepositoryInputStream() = reloadSearch()
