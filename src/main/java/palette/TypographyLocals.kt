package palette

/**
 * The text styles and the surface palette under the names app/ui/helpers/UiHelpers and app/restore/ContentLambda
 * read them by: like the accent palette (ColorLocals.kt), one type scale theme.AppTypography
 * (theme.LocalAppTypography) and one palette theme.AppColors (theme.LocalAppColors).
 */
object LocalTextStyles {
    @JvmField
    val LOCAL = theme.LocalAppTypography
}

typealias SurfaceColors = theme.AppColors

object LocalSurfaceColors {
    @JvmField
    val local = theme.LocalAppColors
}

/** The palette app/ui/helpers/UiHelpers and aq/ComposeHelpersKt read (onImage(), price(), cardColor()): theme.AppColors. */
typealias Palette = theme.AppColors

object LocalPalette {
    @JvmField
    val LOCAL = theme.LocalAppColors
}
