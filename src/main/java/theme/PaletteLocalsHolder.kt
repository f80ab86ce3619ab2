package theme

/**
 * The composition local app.theme2.ToolbarContent reads a ColorPalette from (`consume(PaletteLocals.palette)
 * as ColorPalette`): app.typography.ButtonStyles.buttonStyle, the local whose default (ValueSupplier(28)) builds
 * an app.typography.ColorPalette.
 */
object PaletteLocals {
    @JvmField
    val palette: androidx.compose.runtime.ProvidableCompositionLocal<*> = app.typography.ButtonStyles.buttonStyle
}
