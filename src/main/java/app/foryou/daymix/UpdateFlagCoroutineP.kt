package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Thin suspend wrapper that forwards flag to loadNewRalrozaUsers.
 */
internal suspend fun updateFlagCoroutineP(viewModel: ForYouViewModel, flag: Boolean) {
    viewModel.loadNewRalrozaUsers(flag)
}
