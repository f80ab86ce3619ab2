/*
 * Shows one fixed string resource as small label text in the theme's border color; as a RowScope
 * extension it can only be called inside a Row.
 */
package app.content.lambda

import `is`.with.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import theme.LocalAppTypography
import theme.LocalAppColors as LocalLightColorScheme

internal object DefaultLabelContent {
  @Composable
  fun RowScope.Content() {
    Text(text = stringResource(R.string.like_screen_matrix_axes_label_y_default), color = LocalLightColorScheme.current.borderColor, style = LocalAppTypography.current.labelSmall)
  }
}
