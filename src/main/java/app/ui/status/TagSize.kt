package app.ui.status

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size of a tag label: StatusComposables.showLabel pads the pill vertically by [verticalPadding]
 * and picks the text style by the constant's position (first: labelLarge).
 */
enum class TagSize(val verticalPadding: Dp) {
    STANDARD(4.dp),
}
