/*
 * Holds the display data for a detail screen: a joined flag, colors, texts and image URLs. Being a
 * data class, it provides equality and copy.
 */
package app.values.model

import androidx.compose.ui.graphics.Color
import java.net.URL

data class TalnoToDetailUiModel(
    val isJoined: Boolean,
    val themeColor: Color,
    val name: String,
    val description: String,
    val headerImage: URL,
    val descriptionImage: URL,
    val backgroundGradationColor: Color,
    val backgroundGradationSecondColor: Color
)
