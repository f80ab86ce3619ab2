/*
 * Chooses one of two string resources from the Boolean passed to the AnimatedContent body and
 * draws it as Text in the theme's border color with the headline16 style.
 */
package animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.LocalAppColors as LocalColors
import theme.LocalAppTypography as LocalTypography

val AnimatedTextLambda: @Composable AnimatedContentScope.(Boolean) -> Unit = {
    val resId = if(it) {
        stringResource(2132019401)
    } else {
        stringResource(2132019400)
    }

    Text(
        text = resId,
        color = LocalColors.current.borderColor,
        style = LocalTypography.current.headline16
    )
}
