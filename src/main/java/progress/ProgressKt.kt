package progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge for decompiled callers that pass the composer by hand (app.theme2.ToolbarContent kind 4):
 * the loading indicator, app.ui.compose2.ProgressIndicator. The callers pass no modifier (null).
 */
object ProgressKt {
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui.compose2.ProgressIndicator() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
