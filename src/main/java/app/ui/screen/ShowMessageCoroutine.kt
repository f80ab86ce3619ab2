@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.material3.SheetState as Z1
import kotlinx.coroutines.CoroutineScope

/**
 * Its body is the call to stage.hide(), which may suspend within the launching scope.
 */
class ShowMessageCoroutine(val stage: Z1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.hide()
    }
}
