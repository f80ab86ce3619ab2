package `is`.with.data.api.entity.request.group

import androidx.annotation.Keep

/**
 * This request has no JsonField key, and Keep stops shrinking from renaming or removing keyword.
 */
@Keep
data class SuggestionRequest(
    var keyword: String,
)
