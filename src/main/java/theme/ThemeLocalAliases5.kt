package theme

/** The app colour local under the name ColorPaletteLocal.local (read as ColorPalette = AppColors). */
typealias ColorPaletteLocal = ColorLocals

/** The text-colour local under the name TextColorsLocal.local (read as TextColors). */
typealias TextColorsLocal = TextColorLocals

/** The app colours local read for semantic colours (error); AppColors is the colour set that holds error. */
val LocalSemanticColors = LocalAppColors

/** The typography local under the name AppTypographyLocals.local (read as AppTypography). */
object AppTypographyLocals {
    @JvmField
    val local = LocalAppTypography
}
