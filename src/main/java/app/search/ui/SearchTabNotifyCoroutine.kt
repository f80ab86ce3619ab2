/*
 * Emits the VIP option event and then calls fetchParams, but only when the user's data says to
 * suggest it.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchTabViewModel

private suspend fun SearchTabViewModel.notifyVipAppeal() {
    if (!(meRepository.requireData().vipAppeal.shouldSuggestVipOptionForYou)) return
    mutableVipOptionEvent.emit(Unit)
    with(meRepository) {
        fetchParams()
    }
}
