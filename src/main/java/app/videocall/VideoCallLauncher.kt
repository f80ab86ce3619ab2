/*
 * Turns EventBus callbacks into suspending calls: each suspend method registers a
 * CallResultListener whose two ResumeCallbacks resume the waiting coroutine, then posts a request
 * or starts the service, and waits at most 5000 ms. The listener is unregistered after the wait
 * ends by a callback or a timeout. startCall also starts VideoCallService in the foreground with
 * the partner as an extra, while getPartner reads the service's current partner directly.
 */
package app.videocall

import android.content.Context
import android.content.Intent
import app.events.ResumeCallback
import app.holder2.VideoCallPartner
import app.holder2.VideoCallSecret
import `is`.with.videocall.service.VideoCallService
import callevents.CallResultListener
import callevents.CallResultRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus

class VideoCallLauncher(private val context: Context) {

    suspend fun notifyAfterDelay() {
        // Declared outside the block so the instance assigned inside can be unregistered
        // afterwards.
        lateinit var listener: CallResultListener;

        // The value the listener resumes with is dropped, so this method only waits for a reply or
        // the timeout.
        withTimeoutOrNull(5000L) {

            suspendCancellableCoroutine<Any?> { continuation ->
                listener = CallResultListener(
                    ResumeCallback(continuation, 9),
                    ResumeCallback(continuation, 10)
                )

                EventBus.getDefault().register(listener)
                EventBus.getDefault().post(CallResultRequest)
            }
        }

        EventBus.getDefault().unregister(listener)
    }

    suspend fun startCall(partner: VideoCallPartner): VideoCallSecret? {

        lateinit var listener: CallResultListener
        // The secret is null when no callback resumes within 5000 ms.
        val secret = withTimeoutOrNull(5000L) {

            suspendCancellableCoroutine<Any?> { continuation ->
                listener = CallResultListener(
                    ResumeCallback(continuation, 11),
                    ResumeCallback(continuation, 12)
                )

                EventBus.getDefault().register(listener)
                val intent = Intent(context, VideoCallService::class.java)

                intent.action = "is.with.videocall.service.action.startCall"
                intent.putExtra("Partner", partner)
                context.startForegroundService(intent)
            }
        }

        EventBus.getDefault().unregister(listener)

        // A resumed value that is neither a VideoCallSecret nor null makes this cast throw.
        return secret as VideoCallSecret?
    }

    /** The partner of the call now running in VideoCallService, or null when no call runs. */
    fun getPartner(): VideoCallPartner? = VideoCallService.currentPartner
}
