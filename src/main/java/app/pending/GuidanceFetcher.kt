/*
 * Reads progress through repository.fetchGuidance and stores that same value with saveProgress
 * right away.
 */
package app.pending

import app.flow2.GuidanceRepository

class GuidanceFetcher(
    private val repository: GuidanceRepository,
) {

    suspend fun fetchGuidance() {
        val progress = repository.fetchGuidance()
        repository.saveProgress(progress)
    }
}
