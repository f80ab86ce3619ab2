/*
 * Finishes the match cached by MatchingUseCase on the server, signals completion, then forgets the
 * pair; with no cached pair it throws IllegalStateException before any call.
 */
package app.calls.garnotia

import app.events.sendUnit
import app.state.CachedPairHolder
import app.talk2.NetworkModule
import app.talk2.MinetroTalkRepository
import kotlinx.coroutines.withTimeout

class MatchWaitUseCase(
    private val callManagementRepository: TalkRepository,
    private val talkGateway: app.events.ContextHolder,
    private val garnoTiaRepository: NetworkModule
) {

    suspend operator fun invoke() {
        val match = CachedPairHolder.pair ?: throw IllegalStateException()
        (callManagementRepository as MinetroTalkRepository).api.garnoTiaApi().finish(match.id.value)
        // Throws if sendUnit does not return within 5000 ms, which leaves the pair still cached.
        withTimeout(5000L) { sendUnit() }
        CachedPairHolder.pair = null
    }

    /** [invoke] under the name the Java resume frame LookupContinuation calls it by. */
    suspend fun waitForMatch() = invoke()
}
