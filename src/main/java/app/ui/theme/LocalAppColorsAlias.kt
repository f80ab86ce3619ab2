package app.ui.theme

/**
 * theme.LocalAppColors under the name SettingsScreenContent and app.ui.compose.ComposeContentLambda import.
 */
val LocalAppColors = theme.LocalAppColors
