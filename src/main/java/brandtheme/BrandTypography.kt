package brandtheme

/** The app typography under this package's name: one class, theme.AppTypography. */
typealias BrandTypography = theme.AppTypography

/** Holder of the typography local, as theme.BrandColorLocals holds the colour local. */
object LocalBrandTypography {
    @JvmField
    val local = theme.LocalAppTypography
}
