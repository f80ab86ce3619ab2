/*
 * Clears photoImprovementState to null first, then refreshes meRepository, ignoring any Exception
 * the refresh throws.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topRefresh(model: TopViewModel) {
    model.photoImprovementState.tryEmit(
        null
    )
    try {
        model.meRepository.refresh()
    } catch (e: Exception) {
        // failures are ignored
    }
}
