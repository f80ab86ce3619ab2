/*
 * Singleton holding composable lambdas that other composables use as slots: top bar icons, a
 * title, labels, button text and a leading icon. Each lambda reads colours or typography from
 * composition locals when it is composed, so it must be invoked inside a theme that provides
 * LocalAppColors and LocalAppTypography. The lambdas are created once with the object and reused,
 * so callers pass the same instances on every recomposition. The title uses Material Text and the
 * others use Material3 Text, so their default styles come from different locals.
 */
package analysis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import components.AppIcon

import theme.LocalAppColors
import theme.LocalAppColors as LocalAppIconColors
import theme.LocalAppTypography

import androidx.compose.material.Text as MaterialText

public object AnalysisSlotContent {
  /**
   * The default, loading and error top bar icons all draw the same vector resource.
   */
  public val topBarIcon: @Composable () -> Unit = {
    AppIcon.VectorIcon(ImageVector.vectorResource(2131231384))
  }

  /**
   * Material's Text, with the theme's caption style and secondary text colour set explicitly
   * rather than inherited.
   */
  public val titleText: @Composable () -> Unit = {
    val text: String = stringResource(2132018111)
    val style = LocalAppTypography.current.caption
    MaterialText(text = text, color = LocalAppColors.current.textSecondary, style = style)
  }

  public val loadingTopBarIcon: @Composable () -> Unit = {
    AppIcon.VectorIcon(ImageVector.vectorResource(2131231384))
  }

  public val errorTopBarIcon: @Composable () -> Unit = {
    AppIcon.VectorIcon(ImageVector.vectorResource(2131231384))
  }

  /**
   * A 14dp icon and a text sit 4dp apart, centred on the row's vertical axis.
   */
  public val infoLabel: @Composable () -> Unit = {
    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        painter = painterResource(2131231491),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = LocalAppIconColors.current.primary,
      )
      Text(text = stringResource(2132018971))
    }
  }

  /**
   * Sets no style or colour, so it inherits LocalTextStyle and the content colour of the enclosing
   * button.
   */
  public val buttonText: @Composable () -> Unit = {
    Text(text = stringResource(2132018975))
  }

  /**
   * The box fills the slot, and the 16dp icon is pinned to its start edge and centred vertically.
   */
  public val leadingIconBox: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
      val painter = painterResource(2131231354)
      val tint: Color = LocalAppColors.current.iconSecondary
      Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.align(Alignment.CenterStart).size(16.dp),
        tint = tint,
      )
    }
  }

  public val noticeLabel: @Composable () -> Unit = {
    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        painter = painterResource(2131231361),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = Color.Unspecified,
      )
      Text(text = stringResource(2132018972))
    }
  }
}
