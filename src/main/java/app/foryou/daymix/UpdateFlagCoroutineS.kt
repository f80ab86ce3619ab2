package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Thin suspend wrapper that forwards flag to loadNewRalrozaBestUsers.
 */
internal suspend fun updateFlagCoroutineS(viewModel: ForYouViewModel, flag: Boolean) {
    viewModel.loadNewRalrozaBestUsers(flag)
}
