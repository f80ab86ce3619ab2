package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.LocalAppColors

/** The theme's colours under the names the profile rows read (textPrimary, iconSecondary, inverse). */
class CommonColors(private val colors: AppColors) {
    val textPrimary: Color get() = colors.textPrimary
    val iconSecondary: Color get() = colors.iconSecondary
    val inverse: Color get() = colors.inverseText
}

/** The current theme colours (LocalAppColors). */
@Composable
fun currentColors(): CommonColors = CommonColors(LocalAppColors.current)
