package app.calls.garnotia

import app.state.CachedPairHolder
import app.talk2.NetworkModule
import app.talk2.MinetroTalkRepository

class ClearMatchUseCase(
    private val callManagementRepository: TalkRepository,
    private val garnoTiaRepository: NetworkModule,
) {

    suspend operator fun invoke() {
        // Throws without a cached pair; a failed cancel leaves the pair cached.
        val match = CachedPairHolder.pair ?: throw IllegalStateException()
        (callManagementRepository as MinetroTalkRepository).api.garnoTiaApi().cancel(match.id.value)
        CachedPairHolder.pair = null
    }

    /** [invoke] under the name the Java resume frame ResolveContinuation calls it by. */
    suspend fun clearMatch() = invoke()
}
