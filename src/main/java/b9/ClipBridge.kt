package b9

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.clip as the decompiled callers call it (E(m, shape) is m.clip(shape)). Other
 * members of the merged original are not given.
 */
object c_2 {
    @JvmStatic
    fun E(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
