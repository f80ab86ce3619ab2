/*
 * Shows one string resource as row content in the headline18 style of the current app typography.
 * It does this through a single shared instance, since the class holds no state.
 */
package app.fenlalix.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.LocalAppTypography as LocalDefaultTextStyle

class ThemedTextContent {

    companion object {
        val instance: ThemedTextContent = ThemedTextContent()
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(2132019902),
            style = LocalDefaultTextStyle.current.headline18
        )
    }
}
