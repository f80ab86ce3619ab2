package app.theme.state

// The app colours local under the top-level name Kotlin files import from this package (import-map row
// theme.LocalLightColorScheme / app.theme.state.LocalLightColorScheme -> theme.LocalAppColors).
val LocalLightColorScheme = theme.LocalAppColors
