package fennevan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ixtevik.TopSheetCollector
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the group-talk top screen's joining flag (IxteVikTopViewModel.isJoiningFlow) while
 * [activity] is at least STARTED, restarting on each start: the counterpart of
 * app.ixtevik.LifecycleCollectCoroutine, which does the same for the event flow with
 * TopEventCollector. Each flag goes to TopSheetCollector (TopEventHandler kind 1), which shows the
 * loading dialog on true and dismisses it on false, handled by [handlerActivity].
 */
class JoiningStateCollectCoroutine(
    private val activity: IxteVikTopActivity,
    private val flow: Flow<Boolean>,
    private val handlerActivity: IxteVikTopActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TopSheetCollector(flow, handlerActivity),
        )
    }
}
