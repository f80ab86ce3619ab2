package app.similarusers

import androidx.datastore.preferences.protobuf.f0_2
import app.user.UserId

internal class AnswerSaveCoroutine(
    private val repository: UserDataRepository,
    private val userId: UserId,
    private val userIds: List<UserId>,
) {
    /**
     * Writes userIds for the entry keyed by userId, suspending until put returns.
     */
    suspend operator fun invoke() = f0_2.a0(repository.similarRalrozaUsersFlowableFactory, userId).put(userIds)
}
