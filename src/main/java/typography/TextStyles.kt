package typography

/** The text styles under the names app/restore/ContentLambda reads them by: one type scale, theme.AppTypography. */
typealias TextStyles = theme.AppTypography

object LocalTextStyles {
    @JvmField
    val local = theme.LocalAppTypography
}
