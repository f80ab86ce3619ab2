package brandtheme

/** The app colours under this package's name: one class, theme.AppColors. */
typealias BrandColors = theme.AppColors
