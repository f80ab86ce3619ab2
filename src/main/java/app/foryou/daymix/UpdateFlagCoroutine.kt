package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Thin suspend wrapper that forwards flag to loadOnlyYouMix.
 */
internal suspend fun updateFlagCoroutine(viewModel: ForYouViewModel, flag: Boolean) {
    viewModel.loadOnlyYouMix(flag)
}
