package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val defaultScheme = lightColorScheme()

/**
 * The app's colours as the screens read them, only the members they call. The app's own palette is
 * not in the project: the defaults are Material 3's light scheme, which keeps text readable.
 */
class AppColors(
    val primary: Color = defaultScheme.primary,
    val secondary: Color = defaultScheme.secondary,
    val primaryText: Color = defaultScheme.onSurface,
    val secondaryText: Color = defaultScheme.onSurfaceVariant,
    val surface: Color = defaultScheme.surface,
    val onAccent: Color = defaultScheme.onPrimary,
    val onButton: Color = defaultScheme.onSurface,
    val iconTint: Color = defaultScheme.onSurfaceVariant,
    val borderColor: Color = defaultScheme.outline,
    val tertiaryText: Color = defaultScheme.outline,
    val inverseText: Color = defaultScheme.inverseOnSurface,
    val highlight: Color = defaultScheme.primaryContainer,
    val dialogAccent: Color = defaultScheme.primary,
    val cardBackground: Color = defaultScheme.surfaceVariant,
    val warning: Color = defaultScheme.error,
    val badgeBackground: Color = defaultScheme.secondaryContainer,
    val accentText: Color = defaultScheme.primary,
    val textPrimary: Color = defaultScheme.onSurface,
    val textSecondary: Color = defaultScheme.onSurfaceVariant,
    val iconSecondary: Color = defaultScheme.onSurfaceVariant,
    val accent: Color = defaultScheme.primary,
    val tertiary: Color = defaultScheme.tertiary,
    val background: Color = defaultScheme.background,
    val neutral: Color = defaultScheme.outline,
    val inactive: Color = defaultScheme.outlineVariant,
)

val LocalAppColors = staticCompositionLocalOf { AppColors() }
