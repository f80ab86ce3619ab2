package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement under the names the decompiled layout callers read
 * (top, start -> Top, Start; spacedBy(n) -> spacedBy(n.dp); bottom -> Bottom
 * by its caller's name). The spacing arrives as the unboxed dp value.
 */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val bottom: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween, as ScreenLambda's rows read it. */
    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** [start] and [top] under the upper-case names app.ui.compose3's lambdas read. */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
