package graphics

import androidx.compose.ui.graphics.Color

/** Color conversions for decompiled callers, which carry colors as packed Longs (Color.value). */
object GraphicsHelpers {
    /** The packed color of an Android ARGB int. */
    @JvmStatic
    fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()
}
