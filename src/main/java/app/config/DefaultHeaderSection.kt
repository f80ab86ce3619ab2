/*
 * Shows one header line in a column, using the text from a string resource and the theme's title
 * style and primary color.
 */
package app.config

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as DefaultScope
import androidx.compose.ui.res.stringResource
import `is`.with.R
import theme.LocalAppColors as LocalDarkColorScheme
import theme.LocalAppTypography as LocalDefaultTextStyle

@Composable
fun DefaultScope.DefaultHeaderSection() {
    val headerText = stringResource(R.string.default_header_section2)
    // Style and color are read from composition locals, so they follow the enclosing theme
    // provider.
    val textStyle = LocalDefaultTextStyle.current.title
    val textColor = LocalDarkColorScheme.current.primary

    Text(
        text = headerText,
        style = textStyle,
        color = textColor
    )
}
