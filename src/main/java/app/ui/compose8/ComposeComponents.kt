package app.ui.compose8

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imageloader.RemoteImage
import app.ui.compose.ImageUrl

/**
 * Composables that Java restart lambdas call as ComposeComponents.X(..., composer, changed).
 * Only the members those callers use.
 */
object ComposeComponents {
    /** An icon loaded from [icon] with [title] beside it (PlaybackCommand, mode 0). */
    @JvmStatic
    @Composable
    fun iconWithTitle(icon: ImageUrl, title: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(url = icon.url, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = title)
        }
    }
}
