package buttons

/**
 * The app button's style (color, size, type) under the name ComposeContentLambda and PhotoGridContent
 * build it by: ButtonSpec(color, size, type, mask) is app.button.ButtonStyle's constructor in its compiled
 * default form, and the result goes into the button's style slot, where ScreenLambda2 passes a ButtonStyle.
 */
typealias ButtonSpec = app.button.ButtonStyle
