/*
 * Draws one clickable chart row, 88dp tall and full width. A fixed 120dp cell holds LikeChartBar
 * for the label and index, and LikeChartAmount follows with the amount, number format and graphic.
 * The color passed in reaches only the amount side, through the provided text style.
 */
package app.content.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import designsystem.LocalDesignColors
import java.text.NumberFormat

internal class LikeChartContent( private val onClick: () -> Unit, private val color: Color, private val label: u0.r_2, private val index: Int, private val numberFormat: NumberFormat, private val amount: Long, private val graphic: @Composable () -> Unit) {
  @Composable
  fun Content() {
    // Keyed on onClick, so the wrapper lambda stays the same object across recompositions and is
    // replaced only when a different onClick arrives.
    val handleClick = remember(onClick) { { onClick() } }
    Row(modifier = Modifier.clickable(onClick = handleClick).fillMaxWidth().height(88.dp), verticalAlignment = Alignment.CenterVertically) {
      Surface(modifier = Modifier.fillMaxHeight().width(120.dp), contentColor = LocalDesignColors.current.surfaceVariant) {
        LikeChartBar(label, index)
      }
      // Merges only the color into the current text style, so text inside LikeChartAmount takes
      // this color unless it sets its own.
      ProvideTextStyle(value = TextStyle.Default.copy(color = color)) {
        LikeChartAmount(amount, numberFormat, graphic)
      }
    }
  }
}
