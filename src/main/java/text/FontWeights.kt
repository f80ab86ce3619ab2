package text

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weights under the names app.screen.content's PreviewSlots and Section read (Text's fontWeight argument):
 * medium is FontWeight.Medium.
 */
object FontWeights {
    @JvmField
    val medium: FontWeight = FontWeight.Medium
}
