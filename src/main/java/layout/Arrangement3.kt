package layout

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement values under the names app.compose.content's lambdas read: horizontalStart = Start, verticalTop = Top. */
object Arrangement3 {
    @JvmField
    val horizontalStart: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val verticalTop: Arrangement.Vertical = Arrangement.Top
}
