/*
 * Display data for one speech-bubble choice, with an optional image and its title.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl

@Immutable
data class ChoiceWithTextBubbleInfo(
    val title: String,
    val titleColor: Color,
    val image: ImageUrl?,
    val imageTitle: String
)
