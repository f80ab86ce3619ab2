package account.usecase

import app.model3.UserProfile
import domain.MeRepository
import kotlin.UninitializedPropertyAccessException

class MeInfoProvider(private val repository: MeRepository) {
    /**
     * Reads cache only; throws UninitializedPropertyAccessException when it returns null.
     */
    fun getMeInfo(): UserProfile = repository.readCachedEntity() ?: throw UninitializedPropertyAccessException()
}
