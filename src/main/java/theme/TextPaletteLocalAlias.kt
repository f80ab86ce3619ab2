package theme

/**
 * The app colours local under the holder name the icon/section lambdas read it by:
 * `consume(TextPaletteLocal.key)`, whose value gives textColor() (AppColors), as [LocalColors].
 */
typealias TextPaletteLocal = LocalColors
