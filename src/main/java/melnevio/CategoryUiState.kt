package melnevio

import app.category.LikeCallbacks

/**
 * Categories are untyped, so callers must check element types.
 */
data class CategoryUiState(
    val categories: List<*>,
    val currentCategory: LikeCallbacks
)
