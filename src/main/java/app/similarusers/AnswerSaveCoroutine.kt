package app.similarusers

import app.flow5.create
import app.user.UserId

internal class AnswerSaveCoroutine(
    private val repository: UserDataRepository,
    private val userId: UserId,
    private val userIds: List<UserId>,
) {
    /**
     * Writes userIds for the entry keyed by userId, suspending until put returns.
     */
    suspend operator fun invoke() = repository.similarRalrozaUsersFlowableFactory.create(userId).put(userIds)
}
