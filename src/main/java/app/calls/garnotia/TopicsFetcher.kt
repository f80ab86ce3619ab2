/*
 * Joins the cached match's talk, caches the returned topics in CachedPairHolder.fallback and sends
 * the CallSecret on, waiting at most 5000 ms for the send.
 */
package app.calls.garnotia

import app.events.sendParam
import app.state.CachedPairHolder
import app.talk2.NetworkModule
import app.garnotia.CallSecret
import kotlinx.coroutines.withTimeout

class TopicsFetcher(
    private val callManagementRepository: TalkRepository,
    private val talkGateway: app.events.ContextHolder,
    private val garnoTiaRepository: NetworkModule
) {

    suspend operator fun invoke() {
        val match = CachedPairHolder.pair ?: throw IllegalStateException()
        val callSecret = callManagementRepository.join(match.id) as CallSecret
        // Topics are cached before sending, so they stay set even if the timed send throws.
        CachedPairHolder.fallback = callSecret.topics
        withTimeout(5000L) { sendParam(callSecret) }
    }

    /** [invoke] under the name the Java resume frame FlushContinuation calls it by. */
    suspend fun fetchTopics() = invoke()
}
