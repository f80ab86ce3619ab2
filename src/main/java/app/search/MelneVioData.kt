package app.search

/**
 * One row holding all sub-photo entrance photos, inserted by AffinityItemList.
 */
data class MelneVioData(
    val photos: List<LanneRenKind.Photo>
) : BaseOption()
