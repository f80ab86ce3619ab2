package app.theme.state

// The app colours local under the top-level name Kotlin files import from this package
// (theme.LocalAppColors).
val LocalLightColorScheme = theme.LocalAppColors
