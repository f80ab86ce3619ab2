package app.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * What the new-face status badges draw (StatusComposables.showStatusLabel / showStatusDetails /
 * showStatusSubtitle): the badge's background colour, icon and label, and the image with its
 * title.
 */
interface NewFaceContent {
    @Composable
    fun backgroundColor(): Color

    val iconRes: Int

    val labelRes: Int

    val imageRes: Int

    val titleRes: Int
}
