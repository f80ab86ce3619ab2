/*
 * Holds reusable composable lambdas for a feedback screen: a hint line, an official header row, an
 * icon and a label. Because each is a val on an object, it is created once, and every caller
 * receives the same lambda instance rather than a new one on each recomposition. The hint and
 * header take their colours and text styles from the LocalAppColors and LocalAppTypography
 * composition locals.
 */
package ui.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import icons.AppIcon
import androidx.compose.ui.res.painterResource as loadVectorResource
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.material3.Text as Material3Text

internal object FeedbackContentLambda {
    val hintText: @Composable () -> Unit = {
        Text(
            text = stringResource(2132020115),
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.body,
        )
    }

    /**
     * Lays out a 28 dp image, a title and a 16 dp badge in one full-width row, inset 12 dp from
     * the start, with 8 dp gaps and vertical centring.
     */
    val officialHeader: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(2131231801),
                contentDescription = "",
                modifier = Modifier.size(28.dp),
            )
            // The 2 dp bottom padding makes the title's box taller, which nudges the text slightly
            // upward within the vertically centred row.
            Material3Text(
                text = stringResource(2132020118),
                modifier = Modifier.padding(bottom = 2.dp),
                style = LocalAppTypography.current.subtitle,
            )
            Image(
                painter = painterResource(2131232348),
                contentDescription = "official icon",
                modifier = Modifier.size(16.dp),
            )
        }
    }

    /**
     * loadVectorResource is painterResource imported under another name.
     */
    val icon: @Composable () -> Unit = {
        AppIcon.Icon(loadVectorResource(2131231384))
    }

    /**
     * Plain material Text with no explicit colour or style, unlike hintText.
     */
    val label: @Composable () -> Unit = {
        Text(text = stringResource(2132020121))
    }
}
