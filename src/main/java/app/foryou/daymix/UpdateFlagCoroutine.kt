package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Thin suspend wrapper that forwards flag to updateFollowSearchHeader.
 */
internal suspend fun updateFlagCoroutine(viewModel: ForYouViewModel, flag: Boolean) {
    viewModel.updateFollowSearchHeader(flag)
}
