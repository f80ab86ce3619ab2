package button

/**
 * The button colour family, ButtonStyle's first parameter (Default/Primary/Secondary ...), under the
 * name the identification screen imports.
 */
typealias ButtonKind = app.button.DialogIcon
