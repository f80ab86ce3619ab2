package account.usecase

import app.model3.DetailProfile
import domain.MeRepository
import kotlin.UninitializedPropertyAccessException

class MeInfoProvider(private val repository: MeRepository) {
    /**
     * Reads cache only; throws UninitializedPropertyAccessException when it returns null.
     */
    fun getMeInfo(): DetailProfile = repository.readCachedEntity() ?: throw UninitializedPropertyAccessException()

    /** The cached profile, read under the use-case name the screens call. */
    fun execute(): DetailProfile = getMeInfo()
}
