package design

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/**
 * The app theme under this package's names: one palette (theme.AppColors, theme.LocalAppColors)
 * and one type scale (theme.AppTypography, theme.LocalAppTypography).
 */
typealias DesignColors = theme.AppColors

typealias DesignTypography = theme.AppTypography

val LocalDesignColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

val LocalDesignTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography

object DesignColorLocals {
    @JvmField
    val LOCAL = theme.LocalAppColors
}

object DesignTypographyLocals {
    @JvmField
    val LOCAL = theme.LocalAppTypography
}

/** The surface colours (app/ui/compose9/ScreenComponents: info) under this package's name: the same palette. */
val LocalSurfaceColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors
