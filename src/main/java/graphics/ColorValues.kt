package graphics

import androidx.compose.ui.graphics.Color

/** Color constants for decompiled callers, which carry colors as packed Longs (Color.value). */
object ColorValues {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
