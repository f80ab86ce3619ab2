/*
 * For members without an active membership, fires finishGuidanceEvents when the repository says
 * guidance should show; active members return before that query.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.SearchViewModel
import app.ralroza.MeParamsRepository

internal suspend fun SearchViewModel.searchStatusCheckAction() {
    val me = (meRepository as MeParamsRepository).requireData()
    if (me.membershipStatus.isActive) return
    val shouldShow = (meRepository as MeParamsRepository).shouldShowGuidance()
    if (shouldShow) {
        finishGuidanceEvents.call()
    }
}
