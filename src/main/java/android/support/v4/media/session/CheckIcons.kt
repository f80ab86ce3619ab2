package android.support.v4.media.session

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable

/**
 * The check mark that app.theme.IconContent (mask 0) draws, called from Java as
 * CheckIconsKt.CheckIcon(composer, changed).
 */
@Composable
fun CheckIcon() {
    Icon(Icons.Filled.Check, contentDescription = null)
}
