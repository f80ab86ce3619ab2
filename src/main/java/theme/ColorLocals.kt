package theme

/**
 * The app colours (AppColors / LocalAppColors) under the names decompiled callers read them by:
 * the accent and brand palettes are the same AppColors.
 */
typealias AccentColors = AppColors

typealias BrandColors = AppColors

object AccentColorLocals {
    @JvmField
    val LOCAL = LocalAppColors
}

object AccentColorsLocal {
    @JvmField
    val LocalAccentColors = LocalAppColors
}

object AccentLocals {
    @JvmField
    val localAccentColors = LocalAppColors
}

object BrandColorLocals {
    @JvmField
    val local = LocalAppColors
}

object TypographyLocals {
    /** The typography local under the name theme/ItemLambdas reads it by (TypographyLocals.LocalAppTypography). */
    @JvmField
    val LocalAppTypography = theme.LocalAppTypography

    @JvmField
    val LOCAL = LocalAppTypography

    /** LOCAL under the name AppColorLocals' callers use (local). */
    @JvmField
    val local = LocalAppTypography
}
