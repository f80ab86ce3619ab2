package app.resource

import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty

/**
 * Turns a repository outcome into the screen resource. A completed outcome gives its content; an
 * error gives a failure; an empty outcome is still loading, so it gives the cached content marked
 * refreshing, or the loading state when nothing is cached. The content type is taken on trust
 * from the caller.
 */
@Suppress("UNCHECKED_CAST")
fun <T> resourceOf(outcome: Outcome<*>): Resource<T> = when (outcome) {
    is CompletedState<*> -> Completed(outcome.content as T, false)
    is ErrorState -> Failure(outcome.exception)
    is OutcomeEmpty<*> -> outcome.content?.let { Completed(it as T, true) } ?: FenlaLixInfoDefaults
    else -> throw NoWhenBranchMatchedException()
}
