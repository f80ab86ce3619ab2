package palette

/**
 * The neutral and brand palettes under the names app/compose/screens reads them by: like the
 * accent palette (ColorLocals.kt), one class, theme.AppColors (theme.LocalAppColors).
 */
typealias NeutralColors = theme.AppColors

object NeutralLocals {
    @JvmField
    val localNeutralColors = theme.LocalAppColors
}

object BrandLocals {
    @JvmField
    val localBrandColors = theme.LocalAppColors
}
