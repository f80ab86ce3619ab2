/*
 * An option entry that carries the photo list `AffinityItemList` inserts as one block.
 */
package app.search

import app.timeline.LanneRenWithUser

data class MelneVioData(
    val photos: List<LanneRenWithUser>
) : BaseOption()
