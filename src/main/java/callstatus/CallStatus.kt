package callstatus

import app.ui.common2.ScreenComposables

/**
 * The status of a video call: the two participants' results (CallResultBuilder.toResult(): the
 * Waiting singleton, VideoCallEntered or VideoCallLeft), self first. TaggedHolder kind 6 builds it
 * from its local and remote participant and publishes a new one only when either result changed
 * (compared with ==); EffectHandler reads it as VideoCallRoomStatus (self, partner).
 */
data class CallStatus(
    val self: ScreenComposables,
    val partner: ScreenComposables,
)
