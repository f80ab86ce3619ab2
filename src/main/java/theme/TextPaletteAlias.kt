package theme

/**
 * The value of TextPaletteLocal (LocalColors) as the icon/section lambdas cast it: AppColors, whose
 * textColor() they read (app/ui/icons/ContentLambda, app/ui/screens/ComposableSections).
 */
typealias TextPalette = AppColors
