/*
 * Draws one of two centered, padded columns inside a scaffold's content slot, chosen by kind. Kind
 * 0 gives an icon over one line of text. Any other kind gives a larger heading, the same icon and
 * a smaller line below. The two shared instances fix the kind, so callers pick a layout by which
 * value they invoke.
 */
package footprint.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults

internal val scaffoldContent: FootprintScaffoldContent = FootprintScaffoldContent(0)
internal val sectionsContent: FootprintScaffoldContent = FootprintScaffoldContent(1)

internal class FootprintScaffoldContent(
    private val kind: Int
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        when (kind) {
            0 -> {
                // innerPadding comes from the calling scaffold, so the column is inset by whatever
                // space the scaffold reserves; children are 16dp apart and centered horizontally.
                Column(
                    Modifier.padding(innerPadding),
                    Arrangement.spacedBy(16.dp),
                    Alignment.CenterHorizontally
                ) {
                    Icon(painterResource(2131232160), null)
                    // Color and style are read from composition locals, so this must be composed
                    // under a theme that provides LightColorPalette and TextStyleDefaults.
                    Text(
                        stringResource(2132018038),
                        color = LightColorPalette.LocalLightColorScheme.current.hoverContainerColor.value,
                        textAlign = TextAlign.Center,
                        style = TextStyleDefaults.LocalDefaultTextStyle.current.headline12
                    )
                }
            }

            else -> {
                // Every kind other than 0 reaches this branch, not just 1.
                Column(
                    Modifier.padding(innerPadding),
                    Arrangement.spacedBy(16.dp),
                    Alignment.CenterHorizontally
                ) {
                    // headline18 for this heading against headline12 for the line under the icon;
                    // the icon is the same drawable as in kind 0.
                    Text(
                        stringResource(2132018088),
                        color = LightColorPalette.LocalLightColorScheme.current.hoverContainerColor.value,
                        textAlign = TextAlign.Center,
                        style = TextStyleDefaults.LocalDefaultTextStyle.current.headline18
                    )
                    Icon(painterResource(2131232160), null)
                    Text(
                        stringResource(2132018089),
                        color = LightColorPalette.LocalLightColorScheme.current.hoverContainerColor.value,
                        textAlign = TextAlign.Center,
                        style = TextStyleDefaults.LocalDefaultTextStyle.current.headline12
                    )
                }
            }
        }
    }
}
