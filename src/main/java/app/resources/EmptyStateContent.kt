/*
 * Shows an empty-state placeholder: a small fixed image above a message string, centred in a
 * padded column. Its text colour and style come from the theme locals, so they follow whatever
 * theme is current.
 */
package app.resources

import androidx.compose.foundation.Image as IconImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `is`.with.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * 空の状態を表示する共通コンテンツ
 */
@Composable
internal fun EmptyStateContent() {
    // The 8dp padding surrounds the whole column, and the image and text sit 12dp apart, centred
    // horizontally.
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the image, so the message
        // text alone carries the meaning.
        IconImage(
            painter = painterResource(id = R.drawable.bg_temp_skelton),
            contentDescription = null,
            modifier = Modifier.width(20.dp).height(20.dp)
        )
        // The color and style come from the current theme colors and type scale, not fixed ones.
        Text(
            text = stringResource(R.string.str_me_empty_message),
            color = LocalAppColors.current.divider,
            style = LocalAppTypography.current.captionSmall
        )
    }
}
