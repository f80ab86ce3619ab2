package app.ui.compose9

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The details picture under FormattedLabel's text: the image resource the caller passes.
 */
@Composable
fun AppealDetailsContent(imageResId: Int, modifier: Modifier) {
    Image(
        painter = painterResource(imageResId),
        contentDescription = null,
        modifier = modifier,
    )
}
