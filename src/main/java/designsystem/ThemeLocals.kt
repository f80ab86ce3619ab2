package designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/**
 * The app theme under this package's names: one palette (theme.AppColors, theme.LocalAppColors)
 * and one type scale (theme.AppTypography, theme.LocalAppTypography).
 */
typealias DesignColors = theme.AppColors

typealias AppColors = theme.AppColors

typealias DesignTypography = theme.AppTypography

val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

val LocalDesignColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography

val LocalDesignTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography

object ColorLocals {
    @JvmField
    val local = theme.LocalAppColors
}

/** The text-style local under the name PhotoGridContent reads it by: one type scale, theme.AppTypography. */
object TextLocals {
    @JvmField
    val local = theme.LocalAppTypography
}
