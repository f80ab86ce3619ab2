package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The foundation shapes as the decompiled callers read them (a = CircleShape,
 * b(x) = RoundedCornerShape(x.dp)). Other members of the merged original are not given.
 */
object g_2 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
