/*
 * Holds what a diagnosis detail view draws: join state, texts, image URLs, theme and button
 * colors, a two-color background gradient and guidance entries. No field is nullable, so every
 * image and color must be present.
 */
package app.diagnosis

import app.theme.ThemeColor
import java.net.URL

data class TalnoToDetail(
    val isJoined: Boolean,
    val name: String,
    val description: String,
    val themeColor: ThemeColor,
    val headerImage: URL,
    val coverImage: URL,
    val descriptionImage: URL,
    val backgroundImage: URL,
    val userListHeaderImage: URL,
    val buttonBackgroundColor: ThemeColor,
    val buttonFontColor: ThemeColor,
    val buttonFrameColor: ThemeColor,
    val backgroundGradationColor: ThemeColor,
    val backgroundGradationSecondColor: ThemeColor,
    val guidance: List<TalnoToGuidance>
)
