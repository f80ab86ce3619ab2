/*
 * Immutable data for a splash screen: a name, cover and guidance background image URLs, three
 * Compose colors for the button, and a list of guidance entries.
 */
package values.diagnosis.splash

import androidx.compose.ui.graphics.Color
import app.diagnosis.TalnoToGuidance
import java.net.URL

internal data class TalnoToSplashUiModel(
    val name: String,
    val coverImageUrl: URL,
    val guidanceBgImageUrl: URL,
    val buttonBgColor: Color,
    val buttonFontColor: Color,
    val buttonFrameColor: Color,
    val guidance: List<TalnoToGuidance>,
)
