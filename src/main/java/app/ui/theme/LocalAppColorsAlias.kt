package app.ui.theme

/**
 * theme.LocalAppColors under the name SettingsScreenContent and app.ui.compose.ComposeContentLambda import
 * (import-map row {..., app.ui.theme, ...}.LocalAppColors -> theme.LocalAppColors).
 */
val LocalAppColors = theme.LocalAppColors
