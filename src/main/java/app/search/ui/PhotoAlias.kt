package app.search.ui

/**
 * The photo of a sub-photo entrance row (MelneVioEntranceItem(data.photos) gets MelneVioData.photos)
 * under the name the item names it by.
 */
typealias Photo = app.timeline.LanneRenWithUser
