package button

/**
 * The button colour family, ButtonStyle's first parameter (Default/Primary/Secondary ...), under the
 * name the identification screen imports (as import-map row buttons.ButtonColor -> app.button.DialogIcon).
 */
typealias ButtonKind = app.button.DialogIcon
