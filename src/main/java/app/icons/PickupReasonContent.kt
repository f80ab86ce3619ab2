/*
 * Draws one pickup reason as a PanelContent inside a horizontally centred column. The message and
 * icon resource ids are passed straight through.
 */
package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.typography.TextStyles
import app.ui.screens.PanelContent

@Composable
private fun PickupReasonContent(
  backgroundColor: Color,
  message: Int,
  icon: Int
) {
  // The padding is 16dp at the sides and 4dp at the top and bottom.
  Column(
    modifier = Modifier.padding(
      horizontal = 16.dp,
      vertical = 4.dp
    ),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Content inside this block that reads LocalContentColor or LocalTextStyle gets
    // backgroundColor and the text13 style.
    CompositionLocalProvider(
      LocalContentColor provides backgroundColor,
      LocalTextStyle provides TextStyles.current.text13
    ) {
      PanelContent(
        label = message,
        icon = icon
      )
    }
  }
}
