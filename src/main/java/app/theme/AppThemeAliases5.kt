package app.theme

/** The app palette under this package's name (theme.AppColors, read from theme.LocalAppColors). */
typealias AppColors = theme.AppColors

/** The palette local under the name AppTheme.localColors (as apptheme.ColorLocals.localColors). */
object AppTheme {
    @JvmField
    val localColors = theme.LocalAppColors
}
