package app.personality

/**
 * The plain ralroza item of RalrozaSelectionView (its card form is RalrozaCardItem): the item
 * built from one Ralroza with a chained click listener, SimpleRalrozaCardItem.
 */
typealias RalrozaItem = app.ui.progress.SimpleRalrozaCardItem
