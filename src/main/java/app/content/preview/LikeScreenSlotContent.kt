/*
 * Holds small reusable slot composables selected by an integer kind, with three shared instances
 * in the companion for kinds 0, 1 and 2. ButtonContent lays out a text label with a trailing icon.
 * SpacerItem gives list items a square gap whose size depends on kind.
 */
package app.content.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography
import theme.LocalAppColors as LocalLightColorScheme

class LikeScreenSlotContent(private val kind: Int) {
  @Composable
  fun RowScope.ButtonContent() {
    Row(modifier = Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
      // weight(1f) lets the label take all the width the icon leaves, which pushes the icon to the
      // row's end.
      Text(text = stringResource(2132019242), modifier = Modifier.weight(1f), textAlign = TextAlign.Start, style = LocalAppTypography.current.labelLarge)
      Icon(painter = painterResource(2131231345), contentDescription = null, tint = LocalLightColorScheme.current.iconTint)
    }
  }
  @Composable
  fun LazyItemScope.SpacerItem() {
    // Kind 1 gives an 8dp square; every other kind, including 0, gives 16dp.
    Spacer(modifier = Modifier.size(if (kind == 1) 8.dp else 16.dp))
  }
  companion object {
    val buttonContent = LikeScreenSlotContent(0)
    val itemSpacerSmall = LikeScreenSlotContent(1)
    val itemSpacerLarge = LikeScreenSlotContent(2)
  }
}
