package theme

/**
 * The app colour and typography locals under the holder names beldavex's FenlaLix screens read them
 * by: the same LocalAppColors and LocalAppTypography (see ColorLocals.kt).
 */
object ColorsLocal {
    @JvmField
    val LocalAppColors = theme.LocalAppColors
}

object TypographyLocal {
    @JvmField
    val LocalAppTypography = theme.LocalAppTypography

    /** The same local under the name app.ui.lazy.LazyItemFactory reads it by (TypographyLocal.local). */
    @JvmField
    val local = theme.LocalAppTypography
}
