/*
 * Pairs the newcomer search result with the me params, and either may be null. Empty holds both as
 * null.
 */
package app.search.ui

import app.model3.MeParams
import app.search.SearchNewcomer

data class UiState(
    val searchNewcomer: SearchNewcomer?,
    val meParams: MeParams?
) {

    companion object {
        val Empty: UiState = UiState(null, null)
    }

}
