/*
 * Replaces only the header's loginBonus with NoneOption.INSTANCE through an atomic update, keeping
 * every other header field.
 */
package app.search.ui

import app.model3.NoneOption
import `is`.with.presentation.hierarchy.search.SearchViewModel
import kotlinx.coroutines.flow.update

suspend fun SearchViewModel.resetLoginBonus() {
    mutableHeaderFlow.update {
        it.copy(loginBonus = NoneOption.INSTANCE)
    }
}
