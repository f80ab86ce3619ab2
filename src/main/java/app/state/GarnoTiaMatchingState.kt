package app.state

import com.pusher.client.ChannelAuthorizer
import com.pusher.client.Pusher

/**
 * State of one GarnoTia matching wait (app.calls.garnotia.MatchingUseCase): the private matching
 * channel of the queue secret, the authorizer the Pusher options get, and the Pusher client, which
 * is stored here before it connects. MatchingUseCase keeps the current one in
 * AppContextHolder.settings.
 */
class GarnoTiaMatchingState(
    val channel: String,
    val authorizer: ChannelAuthorizer,
) {
    /** Null until MatchingUseCase builds the client; it connects and subscribes only while this is null. */
    var pusher: Pusher? = null

    /** The listener built around the matching continuation (MatchingUseCase sets it before connecting). */
    var callbackListener: Any? = null
}
