package theme

/** The palette type under the name decompiled callers cast the app colours to. */
typealias ColorPalette = AppColors

/**
 * The app colours (LocalAppColors) under the holder name ColorLocals, with the member names the
 * decompiled callers read it by.
 */
object ColorLocals {
    @JvmField
    val local = theme.LocalAppColors

    @JvmField
    val LOCAL = theme.LocalAppColors

    @JvmField
    val localColors = theme.LocalAppColors

    @JvmField
    val LocalColors = theme.LocalAppColors

    @JvmField
    val LocalAppColors = theme.LocalAppColors
}
