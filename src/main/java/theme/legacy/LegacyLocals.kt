package theme.legacy

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/** The app theme's locals under the names the older screens read them by (see legacy/LegacyTheme.kt). */
val LocalLegacyColors: ProvidableCompositionLocal<AppColors> get() = theme.LocalAppColors

val LocalLegacyTypography: ProvidableCompositionLocal<AppTypography> get() = theme.LocalAppTypography
