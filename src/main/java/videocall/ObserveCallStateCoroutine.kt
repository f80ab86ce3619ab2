package videocall

import app.user.UserId
import `is`.with.presentation.hierarchy.message.videocall.VideoCallViewModel
import mypage.ui.EffectHandler
import kotlin.coroutines.cancellation.CancellationException

private suspend fun VideoCallViewModel.observeCallState(sessionId: UserId) {
    // Collection stops at the first exception, which is reported to fenneVanEvents instead of
    // being thrown to the caller.
    // Cancellation alone is thrown on, so a cancelled scope still stops.
    try {
        startVideoCallUseCase.join(sessionId, profile)
            .collect(EffectHandler(this, 19))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        fenneVanEvents.onError(e)
    }
}
