/*
 * Holds composable content for an animated visibility block: an 8 dp gap, then one processing
 * description. It uses the theme's title13 style and pressed color.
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

val AnimatedVisibilityBody: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        // Puts 8 dp of space above the text.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier,
            text = stringResource(R.string.support_processing_desc),
            style = DefaultTheme.typography.title13,
            color = DefaultTheme.colors.pressed
        )
    }
}
