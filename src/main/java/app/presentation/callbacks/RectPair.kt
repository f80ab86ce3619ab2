package app.presentation.callbacks

import androidx.compose.ui.geometry.Offset

/**
 * The corners of an item's bounds as ReorderState.itemBounds gives them: topLeft is the item's
 * offset, bottomRight that offset plus the item's size.
 */
data class RectPair(val topLeft: Offset, val bottomRight: Offset)
