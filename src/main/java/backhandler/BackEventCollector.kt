package backhandler

import androidx.activity.BackEventCompat
import app.ui.dialog.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation

/**
 * The block a back holder (DialogHelper of kind 6) launches: while [callback] is enabled, [onBack]
 * gets the holder's event channel as a flow. [completion] is unused; the launch supplies its own.
 */
class BackEventCollector(
    private val callback: BackCallback,
    private val onBack: Function2<*, *, *>,
    private val holder: DialogHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (callback.isEnabled) {
            val events = holder.first as Channel<BackEventCompat>
            (onBack as suspend (Flow<BackEventCompat>) -> Unit)(events.consumeAsFlow())
        }
    }
}
