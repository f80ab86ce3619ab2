package loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import support.LoaderState

/**
 * The coroutine screens.ScreenComposablesKt.launchLoader starts in the view model's scope: it runs
 * the state's load, which publishes the outcome to the state. completion is the compiled lambda's
 * continuation slot; the callers pass null.
 */
class StartLoading(private val state: LoaderState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.load()
    }
}
