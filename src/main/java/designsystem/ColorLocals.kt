package designsystem

/** The app colours under this package's names: one class, theme.AppColors (theme.LocalAppColors). */
typealias BrandColors = theme.AppColors

object BrandColorLocals {
    @JvmField
    val local = theme.LocalAppColors
}
