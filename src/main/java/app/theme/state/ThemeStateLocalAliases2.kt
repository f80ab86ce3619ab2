package app.theme.state

import androidx.compose.runtime.ProvidableCompositionLocal

// Top-level names Kotlin files import from this package (import-map: app.theme.state.LocalAppColors
// -> theme.LocalAppColors; app.theme.state.LocalDarkColorScheme -> DarkColorPalette.LocalDarkColorScheme).
val LocalAppColors = theme.LocalAppColors
val LocalDarkColorScheme: ProvidableCompositionLocal<ThemeColors> = DarkColorPalette.LocalDarkColorScheme
