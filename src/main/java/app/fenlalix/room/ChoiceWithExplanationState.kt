/*
 * Holds the title, subtitle and image for one explanation choice.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable
import app.ui.compose.ImageUrl

@Immutable
data class ChoiceWithExplanationState(
    val title: String,
    val subtitle: String,
    val image: ImageUrl
)
