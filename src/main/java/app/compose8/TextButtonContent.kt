package app.compose8

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.compose.screens.loadVectorResource
import app.compose.ui3.imageIcon
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import `is`.with.R

/**
 * It is an extension on RowScope, so it can only be called inside a Row. It still adds its own
 * inner Row.
 */
object TextButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        // Keeps the text and the icon centred on one line whatever their heights.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Colours and style come from composition locals, so they follow the current theme.
            Text(
                text = stringResource(R.string.skip),
                color = LightColorPalette.LocalLightColorScheme.current.getHoverContentColor(),
                style = TextStyleDefaults.LocalDefaultTextStyle.current.headline12,
            )
            imageIcon(
                painter = loadVectorResource(R.drawable.ic_round_navigate_next_white_24),
                tint = LightColorPalette.LocalLightColorScheme.current.getFocusContainerColor(),
            )
        }
    }
}
