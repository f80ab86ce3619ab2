package palette

/** The app colours under this package's names: one class, theme.AppColors (theme.LocalAppColors). */
typealias AccentColors = theme.AppColors

typealias BrandColors = theme.AppColors

object LocalAccentColors {
    @JvmField
    val LOCAL = theme.LocalAppColors

    @JvmField
    val local = theme.LocalAppColors
}
