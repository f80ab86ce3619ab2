// Written from its caller app.screen.content.PaddedBox (dismissButton(changed, default, composer, onDismiss, modifier)).
package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge for decompiled callers that pass the composer by hand: a close icon button that calls
 * onDismiss when clicked, with the caller's modifier (bit 0 of default: no modifier given).
 */
object DismissButtons {
    @JvmStatic
    fun dismissButton(changed: Int, default: Int, composer: Composer, onDismiss: () -> Unit, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            IconButton(
                onClick = onDismiss,
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
