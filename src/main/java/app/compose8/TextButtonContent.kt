/*
 * Draws the content of a skip button: the localized skip text followed by a next-arrow icon,
 * vertically centred in a row. The text and the icon take different colours from the app colour
 * scheme.
 */
package app.compose8

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource as loadVectorResource
import icons.AppIcon
import theme.LocalAppColors as LocalLightColorScheme
import theme.LocalAppTypography as LocalDefaultTextStyle
import `is`.with.R

object TextButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.skip),
                color = LocalLightColorScheme.current.hoverContentColor,
                style = LocalDefaultTextStyle.current.headline12,
            )
            // The tint comes from focusContainerColor, not from the text colour, so the two can
            // differ.
            AppIcon.Icon(
                painter = loadVectorResource(R.drawable.ic_round_navigate_next_white_24),
                tint = LocalLightColorScheme.current.focusContainerColor,
            )
        }
    }
}
