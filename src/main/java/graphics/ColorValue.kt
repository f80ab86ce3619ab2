package graphics

import androidx.compose.ui.graphics.Color

/** Color constants for decompiled callers, which carry colors as packed Longs (Color.value). */
object ColorValue {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The Color of a packed value (Color.value), as decompiled callers box it: ColorValue(packed). */
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
