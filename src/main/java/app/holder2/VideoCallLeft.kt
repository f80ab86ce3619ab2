package app.holder2

import app.ui.common2.ScreenComposables
import `is`.with.domain.exception.VideoCallCanceledException

/**
 * A video-call side that has left: CallResultBuilder builds it for CallState.Failure with the session id and the
 * cancel error (null when the partner left without one); EffectHandler reads exception to pick the end message.
 */
data class VideoCallLeft(
    val sessionId: String,
    val exception: VideoCallCanceledException?,
) : ScreenComposables()
