/*
 * Returns composable content for an animated visibility block: an 8 dp gap, then up to two notice
 * texts. Each text is chosen by its own flag and uses the theme's title13 style and pressed color.
 */
package app.reservation.support2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `is`.with.R
import app.theme.state.DefaultTheme

fun SupportNoticeContent(
    showFirstNotice: Boolean,
    showSecondNotice: Boolean
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // The two flags are checked separately, so both, one or neither notice may appear.
        if (showFirstNotice) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.support_notice_no_contact),
                style = DefaultTheme.typography.title13,
                color = DefaultTheme.colors.pressed
            )
        }
        // When both flags are false, only the spacer is drawn.
        if (showSecondNotice) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.support_notice_urgent),
                style = DefaultTheme.typography.title13,
                color = DefaultTheme.colors.pressed
            )
        }
    }
}
