package app.theme

// Imported under this package; the composition locals are theme.LocalAppColors and theme.LocalAppTypography.
val LocalAppColors = theme.LocalAppColors
val LocalAppTypography = theme.LocalAppTypography
