package callevents

import app.videocall2.CallErrorEvent
import app.videocall2.SecretReceivedEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Event-bus receiver for one video-call request: a received secret goes to onSecret, a call error
 * to onError. VideoCallLauncher registers it before the request and unregisters it afterwards.
 */
class CallResultListener(
    private val onSecret: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
) {
    @Subscribe
    fun onSecretReceived(event: SecretReceivedEvent) {
        onSecret(event)
    }

    @Subscribe
    fun onCallError(event: CallErrorEvent) {
        onError(event)
    }
}
