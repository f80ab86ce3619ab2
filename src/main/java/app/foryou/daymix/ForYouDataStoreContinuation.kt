/*
 * Loads AI-recommended users through the repository and returns that result.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

suspend fun ForYouViewModel.forYouDataStoreContinuation() =
    repository.loadAiRecommendUsers()
