package palette

/** The app colours under the names TemplateContent reads, as this package's other colour names: theme.AppColors (theme.LocalAppColors). */
typealias PaletteColors = theme.AppColors

object PaletteLocals {
    @JvmField
    val LOCAL = theme.LocalAppColors
}
