package design

/** The app theme under this package's name (see ThemeLocals.kt): theme.AppTheme's explicit-composer forms. */
typealias DesignTheme = theme.AppTheme
