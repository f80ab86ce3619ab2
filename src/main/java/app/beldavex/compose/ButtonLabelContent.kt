/*
 * Small label and spacer composables for buttons and gaps between list items. The confirm, retry,
 * close and default labels all go through the private TextButtonText, which looks up a string
 * resource id and applies the headline14 style from the typography composition local. The skip and
 * empty labels set their own text color and style from the color and typography composition
 * locals. The two spacers give fixed vertical gaps of 16dp and 24dp.
 */
package app.beldavex.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import icons.AppIcon
import theme.LocalAppColors as LightColorPalette
import theme.LocalAppTypography as Typography

@Composable
fun ConfirmButtonLabel() {
    // Confirm, close and default labels pass the same string resource id, so all three show the
    // same text.
    TextButtonText(2132019542)
}

@Composable
fun SmallItemSpacer() {
    Spacer(Modifier.height(16.dp))
}

@Composable
fun RetryButtonLabel() {
    TextButtonText(2132019578)
}

@Composable
fun SkipButtonLabel() {
    // Vertical centering lines up the icon with the text even when their heights differ.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = 2132019580),
            color = LightColorPalette.current.accentColor,
            style = Typography.current.body14
        )
        AppIcon.Icon(painterResource(id = 2131231334))
    }
}

@Composable
fun CloseButtonLabel() {
    TextButtonText(2132019542)
}

@Composable
fun LargeItemSpacer() {
    Spacer(Modifier.height(24.dp))
}

@Composable
fun EmptyButtonLabel() {
    // Uses the Material 2 Text through the aliased import rather than the Material 3 one. It
    // shares its string id with SkipButtonLabel but uses the link color and the button14 style.
    MaterialText(
        text = stringResource(id = 2132019580),
        color = LightColorPalette.current.linkColor,
        style = Typography.current.button14
    )
}

@Composable
fun DefaultButtonLabel() {
    TextButtonText(2132019542)
}

@Composable
private fun TextButtonText(textId: Int) {
    Text(
        text = stringResource(id = textId),
        style = Typography.current.headline14
    )
}
