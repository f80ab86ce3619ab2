/*
 * Holds the state and callbacks for one screen and forwards them to f0_2.M, together with the
 * received inner padding and a string resource. It supplies the period between startTime and
 * endTime as trailing content.
 */
package app.content.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.f0_2
import config.ScreenConfig
import java.time.LocalDateTime
import matrix.MatrixSummary
import app.profile3.Gender2

internal class ScreenScaffoldContent(private val mode: Int, private val summary: MatrixSummary, private val config: ScreenConfig, private val status: Gender2, private val onChange: (Any) -> Unit, private val onAction: () -> Unit, private val onDismiss: () -> Unit, private val startTime: LocalDateTime, private val endTime: LocalDateTime) {
  @Composable
  fun Content(innerPadding: PaddingValues) {
    f0_2.M(
          Modifier.padding(innerPadding),
          mode,
          summary,
          config,
          stringResource(2132019212),
          status,
          onChange,
          onAction,
          onDismiss,
          remember { {} }
    ) {
      LikePeriodText(startTime = startTime, endTime = endTime)
    }
  }
}
