package legacy

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/*
 * The app theme under the names the older screens read it by (as design/DesignKeys.kt does for the newer ones):
 * one palette (theme.AppColors) and one type scale (theme.AppTypography), through the theme's own locals.
 */

typealias LegacyColors = theme.AppColors

typealias LegacyTypography = theme.AppTypography

object LegacyColorsKey {
    val local: ProvidableCompositionLocal<AppColors>
        get() = theme.LocalAppColors
}

object LegacyTypographyKey {
    val local: ProvidableCompositionLocal<AppTypography>
        get() = theme.LocalAppTypography
}

/** The alternative (variant) surface colour, packed. */
fun AppColors.surfaceAlt(): Long = surfaceVariant.value.toLong()
