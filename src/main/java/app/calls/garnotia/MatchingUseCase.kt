/*
 * Searches for a new partner: it stops the running GarnoTiaService, registers attendance, and
 * suspends until a push on the private channel returned by attend delivers the matched talk id.
 * The partner for that id is then fetched, and the resulting Match goes into
 * CachedPairHolder.pair. MatchWaitUseCase, StartGarnoTiaUseCase and TopicsFetcher read that pair
 * and throw when it is empty, so this call must run before them.
 */
package app.calls.garnotia

import android.content.Intent
import app.state.CachedPairHolder
import app.talk2.AppContextHolder
import app.talk2.NetworkModule
import app.talk3.TalkId
import app.garnotia.Match
import `is`.with.device.garnotia.service.GarnoTiaService
import app.repository.TalkRepository
import java.net.Proxy
import kotlinx.coroutines.suspendCancellableCoroutine

class MatchingUseCase(
    private val callManagementRepository: TalkRepository,
    private val matchingQueueRepository: AppContextHolder,
    private val garnoTiaRepository: NetworkModule,
    private val talkGateway: app.events.ContextHolder
) {

    suspend operator fun invoke(): Match {
        val appCtx = talkGateway.context
        val intent = Intent(appCtx, GarnoTiaService::class.java)
        intent.action = "is.with.device.garnotia.service.action.stop"
        // Any running GarnoTiaService is stopped and the cached pair dropped before attending, so
        // no earlier match outlives a new search.
        appCtx.stopService(intent)
        CachedPairHolder.pair = null
        // The result's channel names the private channel that is subscribed to below.
        val apiResult = callManagementRepository.attend()
        // Wait on the private matching channel until the listener delivers the matched talk id
        val matchingSignal = suspendCancellableCoroutine<TalkId> { continuation ->
            val authorizer = app.auth2.ServiceLocator(matchingQueueRepository.context, 8)
            val ms = app.state.GarnoTiaMatchingState(apiResult.channel, authorizer)
            // The matching state is stored in shared static settings before the connection is
            // built.
            AppContextHolder.settings = ms
            val listener = line.auth.LineAuthHelper(continuation)
            // Connecting, subscribing and attaching the listener happen only when the new state
            // has no pusher yet; otherwise the block just registers the cancel handler.
            if (ms.pusher == null) {
                ms.callbackListener = listener
                val options = xc.b_2().apply {
                    a = "ws.pusherapp.com"
                    c = Proxy.NO_PROXY
                    d = 6
                    e = 30
                    b = authorizer
                    a = "ws-ap3.pusher.com"
                }
                val pusher = E4.b_2(options).also { ms.pusher = it }
                val connection = pusher.c_3
                connection.a.d(Bc.b_2(connection, 1))
                val chan = ms.pusher!!
                val channelAuthorizer = chan.b.b
                // A null channel authorizer raises IllegalStateException inside the suspend block,
                // which fails this call before any talk id arrives.
                if (channelAuthorizer != null) {
                    val urlChanLocal = channelAuthorizer
                    val channelManager = chan.d
                    val channel = zc.e_2(chan.c_3, apiResult.channel, urlChanLocal, chan.e)
                    channelManager.c(channel, emptyArray())
                    // MatchingListener gets the state, whose callbackListener holds the
                    // continuation wrapper, for events named minetro-talk-matching.
                    channel.a("minetro-talk-matching", app.talk2.MatchingListener(ms))
                } else {
                    throw IllegalStateException("Cannot subscribe to a private or presence channel because no ChannelAuthorizer has been set. Call PusherOptions.setChannelAuthorizer() before connecting to Pusher")
                }
            }
            // Cancelling the waiting coroutine runs MatchingCancelHandler.
            continuation.invokeOnCancellation(app.talk2.MatchingCancelHandler.INSTANCE)
        }
        val talkId = matchingSignal
        val talkResult = callManagementRepository.getPartner(talkId)
        val pair = Match(talkId, talkResult)
        CachedPairHolder.pair = pair
        return pair
    }

    /** [invoke] under the name the Java resume frame StoreContinuation calls it by. */
    suspend fun findMatch() = invoke()
}
