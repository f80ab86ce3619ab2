package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

/**
 * The view model's profile reload under the name the search filter callbacks call: it refreshes the
 * detail profile through meUseCase, and a failure goes to errorEvent (loadFilterCoroutine).
 */
internal suspend fun SearchFilterViewModel.loadDetailProfile() = loadFilterCoroutine(this)
