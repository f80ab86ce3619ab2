package unit

import androidx.compose.ui.unit.Dp

/** Dp equality and text for decompiled Java callers, which carry Dp values as raw floats. */
object DpFormat {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
