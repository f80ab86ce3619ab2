package app.top.coroutines

import app.onboarding.Preconditions
import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topRefresh(model: TopViewModel) {
    // Cleared first, so stale photo state never survives a failed retry.
    model.photoImprovementState.tryEmit(
        null
    )
    try {
        Preconditions.retry(model.meRepository)
    } catch (e: Exception) {
        // failures are ignored
    }
}
