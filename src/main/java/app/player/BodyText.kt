package app.player

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The header text of the player's list rows (PlaceholderItem).
 */
@Composable
fun BodyText(text: String) {
    Text(text = text)
}
