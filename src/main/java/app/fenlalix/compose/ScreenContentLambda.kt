/*
 * Draws one of several small, fixed screen pieces chosen by an index: a tinted label, a tinted
 * icon, a centered image with a caption, or a full-width empty-state illustration. The companion
 * keeps one shared instance per piece. Each invoke reads its colors and text styles from
 * composition locals, so they follow whatever theme the caller provides.
 */
package app.fenlalix.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.ColorPalette
import icons.AppIcon
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors as LocalLightColorScheme
import theme.LocalAppTypography as LocalDefaultTextStyle
import app.ui.compose9.ComposeUiHelpers2
import app.ui.compose9.EmptyStateIllustration

class ScreenContentLambda(private val caseIndex: Int) {

    companion object {
        /**
         * Index 4 draws the same as 0, and 5 the same as 1. Index 5 reaches the else branch, which
         * also takes any index outside 0 to 4.
         */
        @JvmField val titleTextPage = ScreenContentLambda(0)
        @JvmField val iconPage = ScreenContentLambda(1)
        @JvmField val columnPage = ScreenContentLambda(2)
        @JvmField val dividerPage = ScreenContentLambda(3)
        @JvmField val titleTextPageAlt = ScreenContentLambda(4)
        @JvmField val iconPageAlt = ScreenContentLambda(5)
    }

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                Text(
                    text = stringResource(2132017193),
                    color = Color(ColorPalette.secondaryColor.toULong())
                )
            }
            1 -> {
                AppIcon.Icon(
                    painterResource(2131231384),
                    tint = LocalLightColorScheme.current.borderColor
                )
            }
            2 -> {
                // Spans the full width with 32 dp above and below, keeps 12 dp between the image
                // and the caption, and centers both horizontally.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null content description means accessibility services skip the image, so
                    // the caption alone carries the message.
                    Image(
                        painter = painterResource(2131231689),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(2132019735),
                        textAlign = TextAlign.Center,
                        style = LocalDefaultTextStyle.current.headline14
                    )
                }
            }
            3 -> {
                ComposeUiHelpers2.EmptyStateIllustration(Modifier.fillMaxWidth(1f))
            }
            4 -> {
                Text(
                    text = stringResource(2132017193),
                    color = Color(ColorPalette.secondaryColor.toULong())
                )
            }
            else -> {
                AppIcon.Icon(
                    painterResource(2131231384),
                    tint = LocalLightColorScheme.current.borderColor
                )
            }
        }
    }
}
