/*
 * Renders a count summary whose layout is chosen by the state's ordinal. One layout is a rounded
 * badge with the formatted count and a title string. The other is a label badge followed by a page
 * count, derived from total and pageSize, with a small suffix. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package app.content.preview

import `is`.with.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import kotlin.math.ceil
import app.profile3.Gender2
import theme.LocalAppColors
import theme.LocalAppTypography

internal class LikeCountsContent( private val state: Gender2, private val numberFormat: NumberFormat, private val count: Long, private val total: Long, private val pageSize: Int) {
  @Composable
  fun Content() {
    // Branches follow the declaration order of Gender2.
    when(state.ordinal) {
      0-> {
        Box(modifier = Modifier.clip(CircleShape).background(LocalAppColors.current.badgeBackground).padding(horizontal = 14.dp, vertical = 4.dp), contentAlignment = Alignment.Center) {
          // The formatted count and the resource text are joined directly, with no separator added
          // between them.
          Text(text = numberFormat.format(count) + stringResource(id = R.string.like_screen_matrix_title_total))
        }
      }
      1-> {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Box(modifier = Modifier.clip(CircleShape).background(LocalAppColors.current.badgeBackground).padding(horizontal = 14.dp, vertical = 4.dp), contentAlignment = Alignment.Center) {
            Text(text = stringResource(id = R.string.like_screen_matrix_label_total))
          }
          Spacer(modifier = Modifier.width(8.dp))
          // Rounds up to whole pages: total 45 with pageSize 20 gives 2.25, then 3. A pageSize of
          // 0 gives Infinity, which toInt turns into Int.MAX_VALUE, or NaN and then 0 when total
          // is also 0.
          var format = numberFormat.format(ceil(total.toFloat() / pageSize).toInt())
          Text(text = format, color = LocalAppColors.current.accentText, style = LocalAppTypography.current.bodyLarge)
          Text(text = stringResource(id = 2132020134), color = LocalAppColors.current.accentText, style = LocalAppTypography.current.bodySmall)
        }
      }
      else->throw NoWhenBranchMatchedException()
    }
  }
}
