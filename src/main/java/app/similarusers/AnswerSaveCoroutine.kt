package app.similarusers

import androidx.datastore.preferences.protobuf.f0_2
import app.user.UserId

internal class AnswerSaveCoroutine(
    private val repository: UserDataRepository,
    private val userId: UserId,
    private val userIds: List<UserId>,
) {
    /**
     * Writes userIds for the entry keyed by userId, then tells its collectors (update).
     */
    suspend operator fun invoke() = f0_2.a0(repository.similarRalrozaUsersFlowableFactory, userId).update(userIds)
}
