package app.foryou.daymix

import app.common.ExceptionState
import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Fetches items for index. Any thrown error is wrapped in an Exception and posted to errorState
 * instead of propagating.
 */
internal suspend fun viewModelFunctionRef(viewModel: ForYouViewModel, index: Int) {
    runCatching {
        viewModel.ralrozaRepository.fetchItemsAsync(index)
    }.onFailure { e ->
        viewModel.errorState.post(ExceptionState(Exception(e)))
    }
}
