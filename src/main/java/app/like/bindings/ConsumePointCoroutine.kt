/*
 * Suspending call that raises the model's loading flag, requests the user for pointId, then posts
 * consumeFinished unless skipRefresh is set without forceRefresh. The flag is lowered again in
 * every outcome, including failure and cancellation.
 */
package app.like.bindings

import `is`.with.presentation.feature.like.LikeViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the request for [pointId] while [model] shows its loading state.
 */
internal class ConsumePointCoroutine(
    private val model: LikeViewModel,
    private val pointId: Long,
) {
    suspend operator fun invoke() {
        model.loadingState.setValue(true)
        try {
            model.userRepository.getUserById(pointId)
            when {
                model.skipRefresh &&
                        !model.forceRefresh -> Unit // no op
                else -> model.consumeFinished.post()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported through emitError
            // as an ordinary failure.
            throw e
        } catch (e: Exception) {
            model.emitError(e)
        } finally {
            model.loadingState.setValue(false)
        }
    }
}
