package app.config

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.R
import app.resources.StringResources
import app.scope.DefaultScope
import app.theme.state.LocalDarkColorScheme
import app.theme.state.LocalDefaultTextStyle

/**
 * Shows the default header string as one title-styled text.
 */
@Composable
fun DefaultScope.DefaultHeaderSection() {
    val headerText = StringResources.stringResource(R.string.default_header_section2)
    val textStyle = LocalDefaultTextStyle.current.titleStyle
    // The color is read from the dark color scheme's primary color.
    val textColor = LocalDarkColorScheme.current.getPrimaryColor()

    Text(
        text = headerText,
        style = textStyle,
        color = textColor
    )
}
