package app.designsystem

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val dsScheme = lightColorScheme()

/**
 * The content (text and outline) colours the screens read as LocalDsColors.current. The app's own
 * palette is not in the project: the defaults are Material 3's light scheme (as theme.AppColors).
 */
class DsColors(
    val contentPrimary: Color = dsScheme.onSurface,
    val contentHigh: Color = dsScheme.onSurface,
    val contentMedium: Color = dsScheme.onSurfaceVariant,
    val contentDisabled: Color = dsScheme.onSurface.copy(alpha = 0.38f),
    val contentLink: Color = dsScheme.primary,
)

/** The brand colours the screens read as LocalDsBrandColors.current. */
class DsBrandColors(
    val brandPrimary: Color = dsScheme.primary,
    val brandSecondary: Color = dsScheme.secondary,
)

val LocalDsColors = staticCompositionLocalOf { DsColors() }

val LocalDsBrandColors = staticCompositionLocalOf { DsBrandColors() }
