package app.paging2

import app.ads.CompletedState as OutcomeCompletedState
import app.ads.ErrorResult
import app.ads.ErrorState as OutcomeErrorState
import app.ads.FixedCanRequestAdditionalData
import app.ads.LoadingState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.ui.screens3.ErrorInfo

/** More data after the loaded list can be requested (or not). */
internal data class AdditionalCanRequest(val canRequest: Boolean) : AdditionalState()

/** The next page is being fetched. */
internal object AdditionalLoading : AdditionalState()

/**
 * Turns a repository outcome into the list load state, as resourceOf does for Resource. Nothing
 * loaded yet gives ShapeLarge (loading); a loaded empty collection gives ShapeSmall (empty); other
 * content gives CompletedState with the state of the next page; an error gives ErrorState. Cached
 * content of a running load is shown as refreshing. The content type is taken on trust.
 */
@Suppress("UNCHECKED_CAST")
fun <T> loadStateOf(outcome: Outcome<*>): LoadState<T> = when (outcome) {
    is OutcomeCompletedState<*> -> completedOf(outcome.content as T, additionalStateOf(outcome.next), false)
    is OutcomeEmpty<*> -> outcome.content?.let { completedOf(it as T, AdditionalCanRequest(false), true) } ?: ShapeLarge
    is OutcomeErrorState -> ErrorState(outcome.exception)
    else -> throw NoWhenBranchMatchedException()
}

private fun <T> completedOf(data: T, additionalState: AdditionalState, refreshing: Boolean): LoadState<T> =
    if (data is Collection<*> && data.isEmpty()) ShapeSmall else CompletedState(data, additionalState, refreshing)

private fun additionalStateOf(next: ErrorInfo): AdditionalState = when (next) {
    is FixedCanRequestAdditionalData -> AdditionalCanRequest(next.canRequestAdditionalData)
    LoadingState -> AdditionalLoading
    is ErrorResult -> AdditionalErrorState(next.exception)
    else -> AdditionalCanRequest(false)
}
