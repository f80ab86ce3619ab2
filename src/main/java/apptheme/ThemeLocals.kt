package apptheme

/**
 * The app theme under this package's names: one palette (theme.AppColors, theme.LocalAppColors)
 * and one type scale (theme.AppTypography, theme.LocalAppTypography).
 */
typealias AppColors = theme.AppColors

typealias AppTypography = theme.AppTypography

object ColorLocals {
    @JvmField
    val localColors = theme.LocalAppColors
}

object TypographyLocals {
    @JvmField
    val localTypography = theme.LocalAppTypography
}

object LocalAppTypography {
    @JvmField
    val local = theme.LocalAppTypography
}
