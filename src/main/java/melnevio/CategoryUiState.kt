package melnevio

import app.category.LikeCallbacks

/**
 * Categories are untyped, so callers must check element types.
 */
data class CategoryUiState(
    val categories: List<*>,
    val currentCategory: LikeCallbacks
) {
    /** The chosen category, read under the name the timeline filter uses. */
    val selected get() = currentCategory
}
