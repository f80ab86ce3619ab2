package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes decompiled callers ask for: the circle and rounded-corner shapes of compose foundation. */
object Shapes {
    @JvmField
    val circle: Shape = CircleShape

    /** The same circle under the other caller's name. */
    @JvmField
    val CIRCLE: Shape = CircleShape

    /** All four corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** All four corners rounded by percent of the shorter side. */
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
}
