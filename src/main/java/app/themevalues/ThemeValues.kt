package app.themevalues

/**
 * The three Material 3 theme values app.compose2.StepperContent mode 1 hands to
 * app.themelayout.AppTheme (MaterialTheme's colour scheme, shapes and typography).
 */
typealias ThemeColors = androidx.compose.material3.ColorScheme

/** The Material 3 shapes (see [ThemeColors]). */
typealias ThemeShapes = androidx.compose.material3.Shapes

/** The Material 3 typography (see [ThemeColors]). */
typealias ThemeTypography = androidx.compose.material3.Typography
