package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose's AndroidView for decompiled callers that pass the composer by hand: factory builds the
 * view once, update runs on it after each recomposition that reads new state (none when null).
 */
object AndroidViews {
    @JvmStatic
    fun <T : View> AndroidView(
        factory: (Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            androidx.compose.ui.viewinterop.AndroidView(factory, modifier ?: Modifier, update ?: {})
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
