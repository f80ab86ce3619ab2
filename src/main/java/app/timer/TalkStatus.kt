/*
 * Mutable record of one talk with a partner. TalkActionHandler fills in the wait and talk phases,
 * and toState copies the fields into an immutable GarnoTiaStatus.
 */
package app.timer

import app.ixtevik.RoomState
import app.garnotia.GarnoTiaPartner
import app.garnotia.GarnoTiaStatus
import java.time.Duration
import java.time.LocalDateTime

class TalkStatus(
    val partner: GarnoTiaPartner,
) {
    /**
     * Always true, so every snapshot reports the microphone as available.
     */
    val enabled: Boolean = true
    var waitState: RoomState = RoomState.NotEntered
    var waitStartedAt: LocalDateTime? = null
    var waitLimit: Duration? = null
    var talkState: RoomState = RoomState.NotEntered
    var talkStartedAt: LocalDateTime? = null
    var talkLimit: Duration? = null
    var error: Exception? = null

    /**
     * talkState becomes partnersEntryStatus and waitState becomes myEntryStatus.
     */
    fun toState() = GarnoTiaStatus(
        partner = partner,
        partnersEntryStatus = talkState,
        myEntryStatus = waitState,
        isAvailableMyMic = enabled,
        waitStartTime = waitStartedAt,
        waitTimeLimit = waitLimit,
        talkStartTime = talkStartedAt,
        talkTimeLimit = talkLimit,
        exception = error,
    )
}
