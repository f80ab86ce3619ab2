package app.foryou.daymix

import app.result.ResultCompat
import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouRetryContinuation(
    viewModel: ForYouViewModel,
    attempt: Int,
) {
    // Failures, including cancellation, are wrapped in a new Exception and posted to resultFlow
    // rather than thrown.
    runCatching { viewModel.ralrozaRepository.fetchPageCached(attempt) }
        .onFailure { viewModel.resultFlow.post(ResultCompat.Exception(Exception(it))) }
}
