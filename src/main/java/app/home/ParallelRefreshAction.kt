package app.home

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Runs both like refreshes concurrently and waits for both to finish.
suspend fun LikesRepositoryHolder.refreshParallel(): List<Unit> = coroutineScope {
    // If either refresh fails, coroutineScope cancels the other and rethrows that failure.
    listOf(
        async { repo.refreshLikes() },
        async { repo.refreshLikedUsers() }
    ).awaitAll()
}
