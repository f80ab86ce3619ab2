package app.theme.state

import androidx.compose.runtime.ProvidableCompositionLocal

// Top-level names Kotlin files import from this package.
val LocalAppColors = theme.LocalAppColors
val LocalDarkColorScheme: ProvidableCompositionLocal<ThemeColors> = DarkColorPalette.LocalDarkColorScheme
