/*
 * Mirrors every value from followSearchHeaderUseCase into _followSearchHeader; collect suspends
 * until that flow ends.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

internal suspend fun loadFeedCoroutine(viewModel: ForYouViewModel) {
    viewModel.followSearchHeaderUseCase.invoke().collect {
        viewModel._followSearchHeader.value = it
    }
}
