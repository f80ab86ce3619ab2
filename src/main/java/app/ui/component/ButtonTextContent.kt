/*
 * Shared row content for a button: a single Text showing a fixed string resource.
 */
package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import `is`.with.R
import theme.LocalAppTypography

/**
 * The style is read from LocalAppTypography during composition, so it follows whatever typography
 * the surrounding theme provides.
 */
val ButtonTextContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.like_interaction_receive_interaction_button_title),
        style = LocalAppTypography.current.button,
    )
}
