/*
 * Gathers call fields and maps the current state to a screen result. Waiting yields the shared
 * singleton, Success an entered result with the session details, and Failure a left result
 * carrying any cancel error.
 */
package app.videocall2

import app.search.RemainingTime
import app.holder2.SingletonHolder
import app.holder2.VideoCallEntered
import app.holder2.VideoCallLeft
import app.ui.common2.ScreenComposables
import `is`.with.domain.exception.VideoCallCanceledException

class CallResultBuilder {
    var state:CallState = CallState.Waiting
    var sessionId: String? = null
    var enabled = true
    var muted = false
    var elapsed: RemainingTime = RemainingTime(0L)
    var cancelError: VideoCallCanceledException? = null

    fun toResult() : ScreenComposables {
        return when (state) {
            CallState.Waiting ->  SingletonHolder.instance
            // Success and Failure both require sessionId to be set beforehand; if it is null, this
            // throws a NullPointerException.
            CallState.Success -> VideoCallEntered(sessionId!!, enabled, muted, elapsed)
            CallState.Failure -> VideoCallLeft(sessionId!!, cancelError)
        }
    }

}
