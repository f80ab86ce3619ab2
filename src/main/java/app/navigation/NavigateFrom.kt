package app.navigation

/**
 * Where a screen was opened from (app.profile6.Args.navigateFrom). No file builds one or reads a
 * member of it, so it declares none.
 */
interface NavigateFrom
