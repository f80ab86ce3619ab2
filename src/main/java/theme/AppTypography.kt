package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

private val defaultTypography = Typography()

/**
 * The app's text styles as the screens read them, only the members they call. The app's own styles
 * are not in the project: the defaults are Material 3's.
 */
class AppTypography(
    val body: TextStyle = defaultTypography.bodyMedium,
    val button: TextStyle = defaultTypography.labelLarge,
    val labelStyle: TextStyle = defaultTypography.labelMedium,
    val captionStyle: TextStyle = defaultTypography.bodySmall,
    val label: TextStyle = defaultTypography.labelMedium,
    val labelLarge: TextStyle = defaultTypography.labelLarge,
    val labelSmall: TextStyle = defaultTypography.labelSmall,
    val headline: TextStyle = defaultTypography.headlineSmall,
    val number: TextStyle = defaultTypography.titleLarge,
    val cardTitle: TextStyle = defaultTypography.titleMedium,
    val small: TextStyle = defaultTypography.bodySmall,
    val titleBold: TextStyle = defaultTypography.titleMedium.copy(fontWeight = FontWeight.Bold),
    val bodyLarge: TextStyle = defaultTypography.bodyLarge,
    val bodySmall: TextStyle = defaultTypography.bodySmall,
    val caption: TextStyle = defaultTypography.bodySmall,
    val subtitle: TextStyle = defaultTypography.titleSmall,
    val title: TextStyle = defaultTypography.titleMedium,
    val input: TextStyle = defaultTypography.bodyLarge,
    val emphasis: TextStyle = defaultTypography.titleMedium,
)

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
