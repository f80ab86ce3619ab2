/*
 * Returns likeChanceTime from the cached params, and throws UninitializedPropertyAccessException
 * when nothing is cached or that field is null.
 */
package account.usecase

import app.model3.SerializableRoot
import domain.MeRepository
import kotlin.UninitializedPropertyAccessException

class MeDetailProvider(
    private val repository: MeRepository
) {
    fun getMeDetail(): SerializableRoot = repository.getCachedParams()?.likeChanceTime ?: throw UninitializedPropertyAccessException()
}
