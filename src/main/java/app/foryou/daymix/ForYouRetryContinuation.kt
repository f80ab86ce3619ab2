package app.foryou.daymix

import app.result.ResultCompat
import kotlin.coroutines.cancellation.CancellationException
import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouRetryContinuation(
    viewModel: ForYouViewModel,
    attempt: Int,
) {
    // Failures other than cancellation are wrapped in a new Exception and posted to resultFlow
    // rather than thrown.
    runCatching { viewModel.ralrozaRepository.fetchPageCached(attempt) }
        .onFailure {
            if (it is CancellationException) throw it
            viewModel.resultFlow.post(ResultCompat.Exception(Exception(it)))
        }
}
