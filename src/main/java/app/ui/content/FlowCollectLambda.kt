/*
 * Wraps SheetState.hide() as a suspend (CoroutineScope) -> Unit body. The scope argument is
 * ignored, and the call returns once hide returns.
 */
package app.ui.content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class FlowCollectLambda(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
