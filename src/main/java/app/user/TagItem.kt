package app.user

/**
 * One badge chip on a profile card. ProfileInfoLayout.createTagView shows label and draws the chip
 * bold and selected when highlighted is true.
 */
data class TagItem(
    val label: String,
    val iconUrl: String?,
    val highlighted: Boolean,
)
