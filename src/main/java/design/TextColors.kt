package design

/** The app's text colours: one class, theme.TextColors. */
typealias TextColors = theme.TextColors
