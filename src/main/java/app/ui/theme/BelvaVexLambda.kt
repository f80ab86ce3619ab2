/*
 * Holds two reusable composable lambdas for a completion screen. One fills a content slot that
 * receives PaddingValues, and the other fills a RowScope slot such as a text button's label.
 * contentLambda stacks a headline, a full-width image and two text lines in a centered column,
 * while textButtonLambda renders one styled label. Both read colors and text styles through the
 * aliased composition locals at composition time, so they must run inside a composition and follow
 * whatever theme the caller provides.
 */
package app.ui.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.annotatedStringResource
import theme.LocalAppColors as LocalLightColorScheme
import theme.LocalAppTypography as LocalDefaultTextStyle
import `is`.with.R

object BelvaVexLambda {
    /**
     * The column centers its children horizontally and packs them from the top. Spacers of 8, 16
     * and 8 dp set the gaps between the four children.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    vertical = 16.dp
                )
                .fillMaxWidth(), verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = annotatedStringResource(R.string.transfer_completed),
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ), color = LocalLightColorScheme.current.hoverContainerColor, style =
                LocalDefaultTextStyle.current.headline18
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it, and fillMaxWidth lets it scale to the column width.
            Image(
                painter = painterResource(id = R.drawable.svg_received), modifier = Modifier.fillMaxWidth(),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = annotatedStringResource(R.string.transfer_coin),
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ), color = LocalLightColorScheme.current.hoverContainerColor, style =
                LocalDefaultTextStyle.current.title14
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The align(Start) modifier overrides the column's CenterHorizontally for this text
            // only. This line sits at the start edge inside its 16.dp padding, while the other
            // children stay centered.
            Text(
                text = stringResource(R.string.disabled_login),
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ).align(
                    alignment = Alignment.Start
                ), color = LocalLightColorScheme.current.focusContainerColor, style =
                LocalDefaultTextStyle.current.title13
            )
        }
    }

    val textButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = annotatedStringResource(R.string.batch_delete),
            color = LocalLightColorScheme.current.focusContainerColor,
            style = LocalDefaultTextStyle.current.title11
        )
    }
}
