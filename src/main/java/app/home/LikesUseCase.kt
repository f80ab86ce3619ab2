/*
 * Declines a like for the user, then resets that user's like data and returns the decline result.
 */
package app.home

import likes.LikesRepository
import app.like3.LikesDeclineResult
import app.user.UserId

class LikesUseCase(
    private val repository: LikesRepository
) {
    suspend fun loadProfile(userId: UserId): LikesDeclineResult {
        val result = repository.declineLike(userId)
        repository.resetLikeData(userId)
        return result
    }
}
