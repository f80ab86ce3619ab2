package app.category

import app.sollenex.RalrozaCategory

/**
 * The drawable and colour resources a ralroza category is shown with (RalrozaCardsState picks one
 * per category).
 */
data class CategoryResource(
    val category: RalrozaCategory,
    val iconRes: Int,
    val colorRes: Int,
)
