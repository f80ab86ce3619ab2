package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Layout helpers under the names some decompiled callers use. */
object LayoutModifiers {
    /** A Spacer with modifier (see layout.Spacers). */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /** modifier.windowInsetsPadding(insets): padding that keeps the content out of those insets. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
