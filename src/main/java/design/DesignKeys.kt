package design

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/** The app type scale under this package's name: one class, theme.AppTypography. */
typealias TypeScale = theme.AppTypography

/** The composition locals decompiled screens read as XKey.local: the theme's own locals. */
object TextColorsKey {
    val local: ProvidableCompositionLocal<theme.TextColors>
        get() = theme.LocalTextColors
}

object BrandColorsKey {
    val local: ProvidableCompositionLocal<AppColors>
        get() = theme.LocalAppColors
}

object TypeScaleKey {
    val local: ProvidableCompositionLocal<AppTypography>
        get() = theme.LocalAppTypography
}
