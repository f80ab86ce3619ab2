package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val statusScheme = lightColorScheme()

/**
 * The colours of a user's presence dot: online now, or recently online. The app's own palette is not
 * in the project: the defaults come from Material 3's light scheme (as AppColors).
 */
class StatusColors(
    val online: Color = statusScheme.primary,
    val recent: Color = statusScheme.secondary,
)

val LocalStatusColors = staticCompositionLocalOf { StatusColors() }
