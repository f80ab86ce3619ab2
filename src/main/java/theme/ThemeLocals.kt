package theme

/**
 * The app's theme composition locals under the names some decompiled lambdas read: typography is
 * LocalAppTypography (AppTypography) and LocalAppColors is LocalAppColors (AppColors).
 */
object ThemeLocals {
    @JvmField
    val typography = LocalAppTypography

    @JvmField
    val LocalAppColors = theme.LocalAppColors
}
