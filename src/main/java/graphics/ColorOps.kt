package graphics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Color operations for decompiled Java callers, which carry colors as packed Longs (Color.value)
 * and hold them boxed as Color in compose state.
 */
object ColorOps {
    /** The compose stability flags of Color (a stable value class). */
    @JvmField
    val stableFlags: Int = 0

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color equality of two packed values. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString of a packed value. */
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** The packed value boxed as a Color object (what a state holds). */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** A state holding the Color of a packed value. */
    @JvmStatic
    fun colorStateOf(value: Long, policy: SnapshotMutationPolicy<Color>): MutableState<Color> =
        mutableStateOf(Color(value.toULong()), policy)

    /** The packed value of the Color a state holds. */
    @JvmStatic
    fun valueOf(state: State<*>): Long = (state.value as Color).value.toLong()
}
