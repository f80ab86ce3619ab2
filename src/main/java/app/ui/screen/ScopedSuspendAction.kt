package app.ui.screen

import kotlinx.coroutines.CoroutineScope
import messages.ColorSchemeHolder

/**
 * Block handed to a coroutine launch. Its only action is calling update on the held state.
 */
class ScopedSuspendAction(val state: ColorSchemeHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.update()
    }
}
