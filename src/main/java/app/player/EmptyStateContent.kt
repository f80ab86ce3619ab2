/*
 * Draws the empty-list placeholder: an icon above a centered text message, stacked in a column.
 * The text style comes from the app typography's current value at the point of composition.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppTypography as LocalTextStyleDefaults
import `is`.with.R

@Composable
fun EmptyStateContent() {
    // The icon and text sit 4dp apart and are centered across the column's width.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and announce only the text below.
        Icon(
            painter = painterResource(R.drawable.img_2),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.no_songs),
            textAlign = TextAlign.Center,
            style = LocalTextStyleDefaults.current.headline16.copy(
                lineHeight = 15.sp
            )
        )
    }
}
