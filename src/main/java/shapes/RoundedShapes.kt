package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes app.screen.content.Section reads: the circle and n dp rounded corners. */
object RoundedShapes {
    @JvmField
    val circle: Shape = CircleShape

    /** All four corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
