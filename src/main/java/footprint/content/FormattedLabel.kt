/*
 * Draws a centred column made of a formatted text label and a details block below it, inside
 * padding supplied by the caller.
 */
package footprint.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors as LocalLightColorScheme
import app.ui.compose9.AppealDetailsContent

/**
 * Padded column with a formatted label above the details content.
 */
class FormattedLabel(
    val formatArg: Int,
    val imageResId: Int,
) {
    /**
     * innerPadding is the first modifier, so the 16 dp spacing between children is measured inside
     * that padding.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // formatArg is passed as the single format argument of the string resource.
            Text(
                stringResource(2132018048, formatArg),
                color = LocalLightColorScheme.current.primaryText,
            )
            // imageResId is passed through unchanged, and the details block fills the padded
            // column's width.
            AppealDetailsContent(
                imageResId = imageResId,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
