package backhandler

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * The back callback of a predictive BackHandler: each back gesture runs onBack in scope with the
 * gesture's events as a flow. The flow ends when the back is committed and fails with a
 * cancellation when the gesture is cancelled; a plain back press gives an empty flow.
 */
class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var scope: CoroutineScope? = null
    var onBack: suspend (kotlinx.coroutines.flow.Flow<BackEventCompat>) -> Unit = {}

    private var channel: Channel<BackEventCompat>? = null
    private var job: Job? = null

    private fun start(): Channel<BackEventCompat>? {
        val launchScope = scope ?: return null
        val events = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        val handler = onBack
        channel = events
        job = launchScope.launch(start = CoroutineStart.UNDISPATCHED) { handler(events.consumeAsFlow()) }
        return events
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        channel?.cancel()
        job?.cancel()
        start()
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        val events = channel ?: start()
        events?.close()
        channel = null
    }

    override fun handleOnBackCancelled() {
        channel?.cancel()
        job?.cancel()
        channel = null
    }
}
