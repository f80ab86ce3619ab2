package theme

/**
 * The app colours under the names aq/ComposeHelpersKt and app/ui/compose3 read them by in this package:
 * one palette, AppColors (LocalAppColors), as palette.Palette / palette.LocalPalette.
 */
typealias Palette = AppColors

object LocalPalette {
    @JvmField
    val LOCAL = LocalAppColors

    /** [LOCAL] under the name app/ui/content/ComposeContentLambda reads it by (`consume(LocalPalette.key)`). */
    @JvmField
    val key = LocalAppColors
}

object AppColorLocals {
    @JvmField
    val local = LocalAppColors
}
