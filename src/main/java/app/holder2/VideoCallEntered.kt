package app.holder2

import app.search.RemainingTime
import app.ui.common2.ScreenComposables

/**
 * A video-call side that has entered: CallResultBuilder builds it for CallState.Success from its session id,
 * its enabled and muted flags and the elapsed time, the counterpart of VideoCallLeft.
 */
data class VideoCallEntered(
    val sessionId: String,
    val enabled: Boolean,
    val muted: Boolean,
    val elapsed: RemainingTime,
) : ScreenComposables()
