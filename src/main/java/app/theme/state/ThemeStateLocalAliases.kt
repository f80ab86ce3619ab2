package app.theme.state

// Imported under these names; other files import the same locals as
// "theme.LocalAppColors as LocalThemeColors" and "theme.LocalAppTypography as LocalThemeTypography".
val LocalThemeColors = theme.LocalAppColors
val LocalThemeTypography = theme.LocalAppTypography
