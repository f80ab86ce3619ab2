package app.ui.fenlalix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.imageloader.RemoteImage
import app.ui.compose.ImageUrl

/**
 * Composables that Java restart lambdas call as ComposeScreens.X(..., composer, changed).
 * Only the members those callers use.
 */
object ComposeScreens {
    /** A row of an icon loaded from [icon] and [title] (PlaybackCommand, modes other than 0). */
    @JvmStatic
    @Composable
    fun IconTitleRow(icon: ImageUrl, title: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RemoteImage(url = icon.url, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = title)
        }
    }

    /**
     * A toggle card in [color] (ToggleContent): [checked] and [enabled] drive the card, a click calls [onClick].
     * The four slots are laid out in a row: [content1] first, [content2] over [content3] in the middle,
     * [content4] last. Written from its caller (app.ui.screens4.ToggleContent).
     */
    @JvmStatic
    @JvmName("InfoCard")
    @Composable
    fun InfoCard(
        checked: Boolean,
        enabled: Boolean,
        color: Color,
        content1: @Composable () -> Any?,
        content2: @Composable () -> Any?,
        content3: @Composable () -> Any?,
        content4: @Composable () -> Any?,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        Surface(checked = checked, onCheckedChange = { onClick() }, modifier = modifier, enabled = enabled, color = color) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                content1()
                Column(Modifier.weight(1f)) {
                    content2()
                    content3()
                }
                content4()
            }
        }
    }
}
