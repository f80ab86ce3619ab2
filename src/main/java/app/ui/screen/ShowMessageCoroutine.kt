package app.ui.screen

import W.Z1
import kotlinx.coroutines.CoroutineScope

/**
 * Its body is the call to stage.b(), which may suspend within the launching scope.
 */
class ShowMessageCoroutine(val stage: Z1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.b()
    }
}
