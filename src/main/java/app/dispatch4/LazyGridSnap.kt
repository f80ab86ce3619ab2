@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch4

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The grid's snap step of an animated scroll (Compose's grid animate-scroll scope): moves to
 * [index] with [offset] and remeasures at once, so the new layout reads the position.
 */
internal fun LazyGridState.snapToItem(index: Int, offset: Int) {
    snapToItemIndexInternal(index, offset, forceRemeasure = true)
}
