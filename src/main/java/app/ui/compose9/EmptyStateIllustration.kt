package app.ui.compose9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The empty-state illustration that app.fenlalix.compose.ScreenContentLambda shows for its index 3.
 * The caller passes only the modifier, and nothing in the tree names the picture, so this is a plain
 * placeholder: one solid light-grey shape in the space the modifier gives.
 */
@Composable
fun ComposeUiHelpers2.EmptyStateIllustration(modifier: Modifier) {
    Box(modifier.background(Color.LightGray))
}
