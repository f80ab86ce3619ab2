package theme

/** The palette app.typography.ButtonStyles.buttonStyle holds (its default value is a ColorPalette), under the name ToolbarContent casts it to. */
typealias ButtonPalette = app.typography.ColorPalette
